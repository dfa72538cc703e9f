/*
 * Declares the confirm Button and email EditText of the activity_bind_email layout and the static
 * factories that produce its binding. The non-deprecated inflate and bind forms pass
 * DataBindingUtil's default component to the deprecated forms. Those forms call
 * ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBindEmailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final android.widget.EditText etEmail;
    protected ActivityBindEmailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnConfirm
        , android.widget.EditText etEmail
    ) {
        // The views are stored as passed in; no included binding is registered.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etEmail = etEmail;
    }
    @NonNull
    public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false, root only supplies layout
        // params.
        return androidx.databinding.ViewDataBinding.<ActivityBindEmailBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_bind_email, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindEmailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false attach: the view comes back unattached.
        return androidx.databinding.ViewDataBinding.<ActivityBindEmailBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_bind_email, null, false, component);
    }
    public static ActivityBindEmailBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBindEmailBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be this layout's root for the lookup by layout id to yield an
        // ActivityBindEmailBinding.
        return (ActivityBindEmailBinding)bind(component, view, com.zk.talents.R.layout.activity_bind_email);
    }
}
