/*
 * Exposes typed references to fifteen views of the activity_add_position layout, plus static
 * factories that create or attach a binding for that layout. The fields are final and are set once
 * by the protected constructor. Only a concrete subclass can call that constructor, after it has
 * located the views. Each factory either forwards to a sibling overload with DataBindingUtil's
 * default component or calls ViewDataBinding with the layout resource ID, so every path ends in
 * inflateInternal or bind.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddPositionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnRelease;
    @NonNull
    public final android.widget.EditText etInputName;
    @NonNull
    public final android.widget.RadioGroup rgLevel;
    @NonNull
    public final android.widget.RelativeLayout rlCollegesType;
    @NonNull
    public final android.widget.RelativeLayout rlEducationRequ;
    @NonNull
    public final android.widget.RelativeLayout rlGraduationTerm;
    @NonNull
    public final android.widget.RelativeLayout rlWorkTerm;
    @NonNull
    public final android.widget.TextView tvChoiceGraduationTermClick;
    @NonNull
    public final android.widget.TextView tvChoiceWorkTermClick;
    @NonNull
    public final android.widget.TextView tvCollegesTypeClick;
    @NonNull
    public final android.widget.TextView tvEducationRequClick;
    @NonNull
    public final android.widget.TextView tvJobCategoryClick;
    @NonNull
    public final android.widget.TextView tvPositionKeyClick;
    @NonNull
    public final android.widget.TextView tvSalaryTreatmentClick;
    @NonNull
    public final android.widget.TextView tvWordAddressClick;
    /**
     * The parameters follow field order. Swapping two of the same type, such as two
     * RelativeLayouts or two TextViews, still compiles but stores the wrong view in each field.
     */
    protected ActivityAddPositionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnRelease
        , android.widget.EditText etInputName
        , android.widget.RadioGroup rgLevel
        , android.widget.RelativeLayout rlCollegesType
        , android.widget.RelativeLayout rlEducationRequ
        , android.widget.RelativeLayout rlGraduationTerm
        , android.widget.RelativeLayout rlWorkTerm
        , android.widget.TextView tvChoiceGraduationTermClick
        , android.widget.TextView tvChoiceWorkTermClick
        , android.widget.TextView tvCollegesTypeClick
        , android.widget.TextView tvEducationRequClick
        , android.widget.TextView tvJobCategoryClick
        , android.widget.TextView tvPositionKeyClick
        , android.widget.TextView tvSalaryTreatmentClick
        , android.widget.TextView tvWordAddressClick
    ) {
        // Passes on the count of observed fields so the base class can size its listener storage
        // before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRelease = btnRelease;
        this.etInputName = etInputName;
        this.rgLevel = rgLevel;
        this.rlCollegesType = rlCollegesType;
        this.rlEducationRequ = rlEducationRequ;
        this.rlGraduationTerm = rlGraduationTerm;
        this.rlWorkTerm = rlWorkTerm;
        this.tvChoiceGraduationTermClick = tvChoiceGraduationTermClick;
        this.tvChoiceWorkTermClick = tvChoiceWorkTermClick;
        this.tvCollegesTypeClick = tvCollegesTypeClick;
        this.tvEducationRequClick = tvEducationRequClick;
        this.tvJobCategoryClick = tvJobCategoryClick;
        this.tvPositionKeyClick = tvPositionKeyClick;
        this.tvSalaryTreatmentClick = tvSalaryTreatmentClick;
        this.tvWordAddressClick = tvWordAddressClick;
    }
    @NonNull
    public static ActivityAddPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_add_position under root, attaching it only when
        // attachToRoot is true, and returns the binding set up for the new view, cast to this
        // type.
        return androidx.databinding.ViewDataBinding.<ActivityAddPositionBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_add_position, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddPositionBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument form with the default component, so the view is inflated
        // without a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the root view comes back unattached and
        // has no layout params from a parent.
        return androidx.databinding.ViewDataBinding.<ActivityAddPositionBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_add_position, null, false, component);
    }
    public static ActivityAddPositionBinding bind(@NonNull View view) {
        // Binds a view tree that already exists instead of inflating a new one, using the default
        // component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddPositionBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for the given layout ID. The cast holds only if the
        // view was inflated from activity_add_position.
        return (ActivityAddPositionBinding)bind(component, view, com.zk.talents.R.layout.activity_add_position);
    }
}
