/*
 * Base binding for the login layout. It holds final references to the login button, a checkbox,
 * the account and password EditTexts, the rlayoutTop layout, three TextViews and an ImageView, and
 * provides static factories for activity_login. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which give
 * ViewDataBinding the fixed layout resource. Instances come from these factories; the protected
 * constructor only receives views that a subclass has already located.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnLogin;
    @NonNull
    public final android.widget.CheckBox cbContractPsw;
    @NonNull
    public final android.widget.EditText etLoginAccount;
    @NonNull
    public final android.widget.EditText etLoginPsw;
    @NonNull
    public final android.widget.RelativeLayout rlayoutTop;
    @NonNull
    public final android.widget.TextView tvAgreement;
    @NonNull
    public final android.widget.TextView tvPersonal;
    @NonNull
    public final android.widget.TextView tvPhoneCode;
    @NonNull
    public final android.widget.ImageView viewTriangle;
    /**
     * The order of the view parameters must match the slot casts in the concrete subclass
     * constructor.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnLogin
        , android.widget.CheckBox cbContractPsw
        , android.widget.EditText etLoginAccount
        , android.widget.EditText etLoginPsw
        , android.widget.RelativeLayout rlayoutTop
        , android.widget.TextView tvAgreement
        , android.widget.TextView tvPersonal
        , android.widget.TextView tvPhoneCode
        , android.widget.ImageView viewTriangle
    ) {
        // ViewDataBinding keeps the root and prepares _localFieldCount observer slots before the
        // views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogin = btnLogin;
        this.cbContractPsw = cbContractPsw;
        this.etLoginAccount = etLoginAccount;
        this.etLoginPsw = etLoginPsw;
        this.rlayoutTop = rlayoutTop;
        this.tvAgreement = tvAgreement;
        this.tvPersonal = tvPersonal;
        this.tvPhoneCode = tvPhoneCode;
        this.viewTriangle = viewTriangle;
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component currently registered with DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_login with root supplying layout parameters, adding the view to root
        // only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the overload below with the default component, producing a view with no
        // parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Without a parent the view is inflated detached and gets no parent layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_login, null, false, component);
    }
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_login, the layout id passed to the
        // lookup.
        return (ActivityLoginBinding)bind(component, view, com.zk.talents.R.layout.activity_login);
    }
}
