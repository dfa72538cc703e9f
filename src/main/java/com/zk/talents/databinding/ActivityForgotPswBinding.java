/*
 * Exposes the eight views of the activity_forgot_psw layout as final public fields: two Buttons, a
 * CheckBox, three EditTexts and two TextViews. Static factories produce the binding. The inflate
 * overloads end in inflateInternal with the layout id, and bind resolves an already inflated view.
 * Each overload lacking a component argument fills it from DataBindingUtil.getDefaultComponent().
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityForgotPswBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final android.widget.Button btnGetCode;
    @NonNull
    public final android.widget.CheckBox cbContractPsw;
    @NonNull
    public final android.widget.EditText etAccount;
    @NonNull
    public final android.widget.EditText etAuthCode;
    @NonNull
    public final android.widget.EditText etPsw;
    @NonNull
    public final android.widget.TextView tvPhoneCode;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Parameter order is part of the contract: the concrete subclass passes its casts in exactly
     * this sequence, so inserting or reordering a parameter needs the same change there.
     */
    protected ActivityForgotPswBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnConfirm
        , android.widget.Button btnGetCode
        , android.widget.CheckBox cbContractPsw
        , android.widget.EditText etAccount
        , android.widget.EditText etAuthCode
        , android.widget.EditText etPsw
        , android.widget.TextView tvPhoneCode
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.btnGetCode = btnGetCode;
        this.cbContractPsw = cbContractPsw;
        this.etAccount = etAccount;
        this.etAuthCode = etAuthCode;
        this.etPsw = etPsw;
        this.tvPhoneCode = tvPhoneCode;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ActivityForgotPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills the component argument with the default component and forwards to the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgotPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passing attachToRoot true adds the inflated view to root; with false, root only supplies
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityForgotPswBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_forgot_psw, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityForgotPswBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityForgotPswBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and does not attach, leaving placement to the caller.
        return androidx.databinding.ViewDataBinding.<ActivityForgotPswBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_forgot_psw, null, false, component);
    }
    public static ActivityForgotPswBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityForgotPswBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned cast assumes the view came from activity_forgot_psw.
        return (ActivityForgotPswBinding)bind(component, view, com.zk.talents.R.layout.activity_forgot_psw);
    }
}
