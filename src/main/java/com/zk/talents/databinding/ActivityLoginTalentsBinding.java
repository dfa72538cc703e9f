/*
 * Base binding for the talents login layout. It holds final references to a login button, a
 * checkbox, account and password EditTexts, and two TextViews, and provides static factories for
 * activity_login_talents. The overloads without a component substitute DataBindingUtil's default
 * component and forward to the deprecated overloads, which pass the fixed layout resource to
 * ViewDataBinding. A subclass supplies the located views through the protected constructor.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginTalentsBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnLogin;
    @NonNull
    public final android.widget.CheckBox cbContractPsw;
    @NonNull
    public final android.widget.EditText etLoginAccount;
    @NonNull
    public final android.widget.EditText etLoginPsw;
    @NonNull
    public final android.widget.TextView tvAgreement;
    @NonNull
    public final android.widget.TextView tvPhoneCode;
    /**
     * The parameters are stored as given, in the order a concrete subclass casts them from its
     * bindings array.
     */
    protected ActivityLoginTalentsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnLogin
        , android.widget.CheckBox cbContractPsw
        , android.widget.EditText etLoginAccount
        , android.widget.EditText etLoginPsw
        , android.widget.TextView tvAgreement
        , android.widget.TextView tvPhoneCode
    ) {
        // ViewDataBinding stores the root and sets up _localFieldCount observer slots.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.cbContractPsw = cbContractPsw;
        this.etLoginAccount = etLoginAccount;
        this.etLoginPsw = etLoginPsw;
        this.tvAgreement = tvAgreement;
        this.tvPhoneCode = tvPhoneCode;
    }
    @NonNull
    public static ActivityLoginTalentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the component registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginTalentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_login_talents with root for layout parameters, attaching it only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActivityLoginTalentsBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_login_talents, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginTalentsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginTalentsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the view stays detached.
        return androidx.databinding.ViewDataBinding.<ActivityLoginTalentsBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_login_talents, null, false, component);
    }
    public static ActivityLoginTalentsBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginTalentsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_login_talents, the layout
        // id given to the lookup.
        return (ActivityLoginTalentsBinding)bind(component, view, com.zk.talents.R.layout.activity_login_talents);
    }
}
