/*
 * Exposes the eight views of the activity_enterprise_manage layout as final fields: one
 * LinearLayout, two RelativeLayouts and five TextViews. It provides static factories to inflate or
 * bind that layout. Factories without a component supply DataBindingUtil's default one and forward
 * to the deprecated overloads, which pass the layout id to ViewDataBinding so it can build the
 * matching binding. The protected constructor is the only place the fields are set.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEnterpriseManageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llManageView;
    @NonNull
    public final android.widget.RelativeLayout rlayoutElectronicContract;
    @NonNull
    public final android.widget.RelativeLayout rlayoutRealName;
    @NonNull
    public final android.widget.TextView tvManageUser;
    @NonNull
    public final android.widget.TextView tvSetupContractStatus;
    @NonNull
    public final android.widget.TextView tvSetupCreateEnterprise;
    @NonNull
    public final android.widget.TextView tvSetupManagementSignet;
    @NonNull
    public final android.widget.TextView tvSetupRealNameStatus;
    /**
     * Five parameters share the TextView type and two share RelativeLayout, so the compiler cannot
     * catch them being passed in the wrong order; they must follow the slot order used by the
     * subclass.
     */
    protected ActivityEnterpriseManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llManageView
        , android.widget.RelativeLayout rlayoutElectronicContract
        , android.widget.RelativeLayout rlayoutRealName
        , android.widget.TextView tvManageUser
        , android.widget.TextView tvSetupContractStatus
        , android.widget.TextView tvSetupCreateEnterprise
        , android.widget.TextView tvSetupManagementSignet
        , android.widget.TextView tvSetupRealNameStatus
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llManageView = llManageView;
        this.rlayoutElectronicContract = rlayoutElectronicContract;
        this.rlayoutRealName = rlayoutRealName;
        this.tvManageUser = tvManageUser;
        this.tvSetupContractStatus = tvSetupContractStatus;
        this.tvSetupCreateEnterprise = tvSetupCreateEnterprise;
        this.tvSetupManagementSignet = tvSetupManagementSignet;
        this.tvSetupRealNameStatus = tvSetupRealNameStatus;
    }
    @NonNull
    public static ActivityEnterpriseManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component; if attachToRoot is false, root only provides layout
        // parameters for the inflated view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEnterpriseManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityEnterpriseManageBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_enterprise_manage, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEnterpriseManageBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflation with the default component, leaving the caller to attach the
        // returned root view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEnterpriseManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityEnterpriseManageBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_enterprise_manage, null, false, component);
    }
    /**
     * Reuses an existing view tree from this layout instead of inflating it, with the default
     * component filled in.
     */
    public static ActivityEnterpriseManageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEnterpriseManageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEnterpriseManageBinding)bind(component, view, com.zk.talents.R.layout.activity_enterprise_manage);
    }
}
