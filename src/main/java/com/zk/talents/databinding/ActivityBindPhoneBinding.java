/*
 * Exposes the views of the activity_bind_phone layout as typed fields. Its static entry points
 * either inflate that layout or attach to a view already inflated from it. Every entry point ends
 * in a ViewDataBinding helper given this one layout resource. The overloads without a component
 * argument fill it from DataBindingUtil.getDefaultComponent(). The class is abstract, so a
 * subclass constructor supplies the views.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBindPhoneBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnBind;
    @NonNull
    public final android.widget.Button btnGetCode;
    @NonNull
    public final android.widget.EditText etAuthCode;
    @NonNull
    public final android.widget.EditText etPhoneNumber;
    @NonNull
    public final android.widget.TextView tvPhoneCode;
    /**
     * Protected, so only a subclass builds this. Each view is stored exactly as passed, in the
     * argument order the subclass casts them in, and _localFieldCount goes straight to the base
     * class.
     */
    protected ActivityBindPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnBind
        , android.widget.Button btnGetCode
        , android.widget.EditText etAuthCode
        , android.widget.EditText etPhoneNumber
        , android.widget.TextView tvPhoneCode
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBind = btnBind;
        this.btnGetCode = btnGetCode;
        this.etAuthCode = etAuthCode;
        this.etPhoneNumber = etPhoneNumber;
        this.tvPhoneCode = tvPhoneCode;
    }
    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_bind_phone, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBindPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityBindPhoneBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_bind_phone, null, false, component);
    }
    /**
     * Wraps an existing view instead of inflating a new one, using the default component.
     */
    public static ActivityBindPhoneBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBindPhoneBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBindPhoneBinding)bind(component, view, com.zk.talents.R.layout.activity_bind_phone);
    }
}
