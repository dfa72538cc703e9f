/*
 * Typed handle for the activity_create_enterprise layout, exposing its 27 views with ids as public
 * final fields: one Button, two EditTexts, seven RelativeLayouts and seventeen TextViews. The
 * inflate overloads fill in the default DataBindingComponent when none is given and end in
 * inflateInternal with this layout id. The bind overloads wrap a view that is already inflated.
 * The concrete subclass that the library creates locates each view and hands all 27 to the
 * protected constructor.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCreateEnterpriseBinding extends ViewDataBinding {
    /**
     * Only Button field; it is the first view parameter, so it is filled from slot 1.
     */
    @NonNull
    public final android.widget.Button btnCreate;
    /**
     * etAddress and etEnterpriseName are the two EditText fields. Both share a type, so only their
     * parameter order decides which view each one holds.
     */
    @NonNull
    public final android.widget.EditText etAddress;
    @NonNull
    public final android.widget.EditText etEnterpriseName;
    /**
     * First of seven RelativeLayout fields (rlCity through rlStaffWelfare). Each shares its suffix
     * with a tv field and a tvId field, such as rlCity, tvCity and tvIdCity.
     */
    @NonNull
    public final android.widget.RelativeLayout rlCity;
    @NonNull
    public final android.widget.RelativeLayout rlFinancingStage;
    @NonNull
    public final android.widget.RelativeLayout rlIndustry;
    @NonNull
    public final android.widget.RelativeLayout rlProperty;
    @NonNull
    public final android.widget.RelativeLayout rlRevenue;
    @NonNull
    public final android.widget.RelativeLayout rlScale;
    @NonNull
    public final android.widget.RelativeLayout rlStaffWelfare;
    /**
     * The seventeen TextView fields run from here through tvStaffWelfare in name order, which is
     * also their order in the constructor parameters.
     */
    @NonNull
    public final android.widget.TextView tvCity;
    @NonNull
    public final android.widget.TextView tvExitCreate;
    @NonNull
    public final android.widget.TextView tvFinancingStage;
    /**
     * The tvId fields use that prefix as it stands; there are eight of them, one for the address
     * and one for each of the seven rl suffixes.
     */
    @NonNull
    public final android.widget.TextView tvIdAddress;
    @NonNull
    public final android.widget.TextView tvIdCity;
    @NonNull
    public final android.widget.TextView tvIdEnterpriseName;
    @NonNull
    public final android.widget.TextView tvIdFinancingStage;
    @NonNull
    public final android.widget.TextView tvIdIndustry;
    @NonNull
    public final android.widget.TextView tvIdProperty;
    @NonNull
    public final android.widget.TextView tvIdRevenue;
    @NonNull
    public final android.widget.TextView tvIdScale;
    @NonNull
    public final android.widget.TextView tvIdStaffWelfare;
    @NonNull
    public final android.widget.TextView tvIndustry;
    @NonNull
    public final android.widget.TextView tvProperty;
    @NonNull
    public final android.widget.TextView tvRevenue;
    @NonNull
    public final android.widget.TextView tvScale;
    @NonNull
    public final android.widget.TextView tvStaffWelfare;
    /**
     * Parameters are listed in the same name order as the fields. Because 17 of them are TextViews
     * and 7 are RelativeLayouts, swapping two of the same type still compiles but binds the wrong
     * view, so any change must keep this order in step with the subclass's casts.
     */
    protected ActivityCreateEnterpriseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCreate
        , android.widget.EditText etAddress
        , android.widget.EditText etEnterpriseName
        , android.widget.RelativeLayout rlCity
        , android.widget.RelativeLayout rlFinancingStage
        , android.widget.RelativeLayout rlIndustry
        , android.widget.RelativeLayout rlProperty
        , android.widget.RelativeLayout rlRevenue
        , android.widget.RelativeLayout rlScale
        , android.widget.RelativeLayout rlStaffWelfare
        , android.widget.TextView tvCity
        , android.widget.TextView tvExitCreate
        , android.widget.TextView tvFinancingStage
        , android.widget.TextView tvIdAddress
        , android.widget.TextView tvIdCity
        , android.widget.TextView tvIdEnterpriseName
        , android.widget.TextView tvIdFinancingStage
        , android.widget.TextView tvIdIndustry
        , android.widget.TextView tvIdProperty
        , android.widget.TextView tvIdRevenue
        , android.widget.TextView tvIdScale
        , android.widget.TextView tvIdStaffWelfare
        , android.widget.TextView tvIndustry
        , android.widget.TextView tvProperty
        , android.widget.TextView tvRevenue
        , android.widget.TextView tvScale
        , android.widget.TextView tvStaffWelfare
    ) {
        // Local field count passes through unchanged; the subclass sends 0, so nothing is
        // observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreate = btnCreate;
        this.etAddress = etAddress;
        this.etEnterpriseName = etEnterpriseName;
        // Seven RelativeLayout assignments follow the same alphabetical run as their parameters,
        // rlCity through rlStaffWelfare.
        this.rlCity = rlCity;
        this.rlFinancingStage = rlFinancingStage;
        this.rlIndustry = rlIndustry;
        this.rlProperty = rlProperty;
        this.rlRevenue = rlRevenue;
        this.rlScale = rlScale;
        this.rlStaffWelfare = rlStaffWelfare;
        // tvCity through tvStaffWelfare are assigned one to one from parameters of the same name.
        this.tvCity = tvCity;
        this.tvExitCreate = tvExitCreate;
        this.tvFinancingStage = tvFinancingStage;
        this.tvIdAddress = tvIdAddress;
        this.tvIdCity = tvIdCity;
        this.tvIdEnterpriseName = tvIdEnterpriseName;
        this.tvIdFinancingStage = tvIdFinancingStage;
        this.tvIdIndustry = tvIdIndustry;
        this.tvIdProperty = tvIdProperty;
        this.tvIdRevenue = tvIdRevenue;
        this.tvIdScale = tvIdScale;
        this.tvIdStaffWelfare = tvIdStaffWelfare;
        this.tvIndustry = tvIndustry;
        this.tvProperty = tvProperty;
        this.tvRevenue = tvRevenue;
        this.tvScale = tvScale;
        this.tvStaffWelfare = tvStaffWelfare;
    }
    @NonNull
    public static ActivityCreateEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot as true adds the tree to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityCreateEnterpriseBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_create_enterprise, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCreateEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCreateEnterpriseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, the same as the three-argument form called with null
        // and false.
        return androidx.databinding.ViewDataBinding.<ActivityCreateEnterpriseBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_create_enterprise, null, false, component);
    }
    public static ActivityCreateEnterpriseBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCreateEnterpriseBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which layout the view should come from before the result
        // is cast.
        return (ActivityCreateEnterpriseBinding)bind(component, view, com.zk.talents.R.layout.activity_create_enterprise);
    }
}
