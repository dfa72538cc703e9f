/*
 * Gives typed access to eleven views of the add-HR layout, including a LabelsView and a submit
 * button, plus static methods to inflate the layout or bind an existing view. The constructor only
 * stores the views passed by the concrete subclass. The inflate and bind overloads without a
 * component argument insert the default data binding component and forward to the deprecated
 * overloads, which pass the layout id to the base class.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddHrBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.EditText etEmail;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final com.zk.labelsview.LabelsView labelsHrPermission;
    @NonNull
    public final android.widget.RelativeLayout rlHrPermission;
    @NonNull
    public final android.widget.TextView tvEmail;
    @NonNull
    public final android.widget.TextView tvIdHrName;
    @NonNull
    public final android.widget.TextView tvIdHrPermission;
    @NonNull
    public final android.widget.TextView tvPhoneCode;
    @NonNull
    public final android.widget.TextView tvTip;
    /**
     * Five of the eleven parameters are TextViews and three are EditTexts, in alphabetical order
     * by name, so the subclass must match that order exactly. A swap between same-typed views
     * would still compile.
     */
    protected ActivityAddHrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSubmit, android.widget.EditText etEmail, android.widget.EditText etName
        , android.widget.EditText etPhone, com.zk.labelsview.LabelsView labelsHrPermission
        , android.widget.RelativeLayout rlHrPermission, android.widget.TextView tvEmail
        , android.widget.TextView tvIdHrName, android.widget.TextView tvIdHrPermission
        , android.widget.TextView tvPhoneCode, android.widget.TextView tvTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etEmail = etEmail;
        this.etName = etName;
        this.etPhone = etPhone;
        this.labelsHrPermission = labelsHrPermission;
        this.rlHrPermission = rlHrPermission;
        this.tvEmail = tvEmail;
        this.tvIdHrName = tvIdHrName;
        this.tvIdHrPermission = tvIdHrPermission;
        this.tvPhoneCode = tvPhoneCode;
        this.tvTip = tvTip;
    }
    @NonNull
    public static ActivityAddHrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component, possibly null, is handed to the base class along with the layout id. The
     * other inflate overloads reach here with the default component.
     */
    @NonNull
    @Deprecated
    public static ActivityAddHrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAddHrBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_add_hr, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddHrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddHrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAddHrBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_add_hr, null, false, component);
    }
    /**
     * Wraps an already inflated activity_add_hr root without inflating again; the deprecated
     * overload casts the base class result to this type.
     */
    public static ActivityAddHrBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddHrBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddHrBinding)bind(component, view, com.zk.talents.R.layout.activity_add_hr);
    }
}
