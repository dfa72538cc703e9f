/*
 * Abstract binding for the registration layout, giving direct typed access to eleven views: two
 * buttons, a checkbox, three edit fields, two container layouts and three text views. A subclass
 * locates the views and passes them, in the parameter order of the protected constructor, into
 * public final fields. The static inflate overloads build the tree from R.layout.activity_register
 * through ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that
 * layout.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRegisterBinding extends ViewDataBinding {
    /**
     * Every view field is final and marked non-null, and each is assigned exactly once in the
     * constructor.
     */
    @NonNull
    public final android.widget.Button btnGetCode;
    @NonNull
    public final android.widget.Button btnRegister;
    @NonNull
    public final android.widget.CheckBox cbContractPsw;
    @NonNull
    public final android.widget.EditText etAuthCode;
    @NonNull
    public final android.widget.EditText etMailPhone;
    @NonNull
    public final android.widget.EditText etPsw;
    @NonNull
    public final android.widget.LinearLayout llRegisterEnterpriseTop;
    @NonNull
    public final android.widget.RelativeLayout rlRegisterTalentsTop;
    @NonNull
    public final android.widget.TextView tvAgreement;
    @NonNull
    public final android.widget.TextView tvPhoneCode;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Parameters are positional: swapping two of the same type, such as the three EditTexts, would
     * still compile but put the wrong views in the fields.
     */
    protected ActivityRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnGetCode
        , android.widget.Button btnRegister
        , android.widget.CheckBox cbContractPsw
        , android.widget.EditText etAuthCode
        , android.widget.EditText etMailPhone
        , android.widget.EditText etPsw
        , android.widget.LinearLayout llRegisterEnterpriseTop
        , android.widget.RelativeLayout rlRegisterTalentsTop
        , android.widget.TextView tvAgreement
        , android.widget.TextView tvPhoneCode
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetCode = btnGetCode;
        this.btnRegister = btnRegister;
        this.cbContractPsw = cbContractPsw;
        this.etAuthCode = etAuthCode;
        this.etMailPhone = etMailPhone;
        this.etPsw = etPsw;
        this.llRegisterEnterpriseTop = llRegisterEnterpriseTop;
        this.rlRegisterTalentsTop = rlRegisterTalentsTop;
        this.tvAgreement = tvAgreement;
        this.tvPhoneCode = tvPhoneCode;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component so callers need not pass the deprecated
        // component argument.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the new tree is added to root or whether root only supplies
        // layout params.
        return androidx.databinding.ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_register, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives an unattached root without parent layout
        // params.
        return androidx.databinding.ViewDataBinding.<ActivityRegisterBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_register, null, false, component);
    }
    public static ActivityRegisterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRegisterBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding is looked up by R.layout.activity_register and cast to this type.
        return (ActivityRegisterBinding)bind(component, view, com.zk.talents.R.layout.activity_register);
    }
}
