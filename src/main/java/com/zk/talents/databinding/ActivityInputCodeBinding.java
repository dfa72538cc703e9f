/*
 * Exposes the Button, EditText and TextView of the activity_input_code layout as final fields,
 * along with static inflate and bind factories. Each factory lands in ViewDataBinding with the
 * activity_input_code layout id. The forms without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityInputCodeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnConfirm;
    @NonNull
    public final android.widget.EditText etAuthCode;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * A concrete subclass must supply the three views in this order; the fields are final, so they
     * cannot be replaced after construction.
     */
    protected ActivityInputCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnConfirm
        , android.widget.EditText etAuthCode
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.etAuthCode = etAuthCode;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards root and attachToRoot unchanged with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding for the newly inflated layout, typed as this class.
        return androidx.databinding.ViewDataBinding.<ActivityInputCodeBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_input_code, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityInputCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching.
        return androidx.databinding.ViewDataBinding.<ActivityInputCodeBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_input_code, null, false, component);
    }
    public static ActivityInputCodeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityInputCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // bind wraps an existing view instead of inflating; the cast expects a view from
        // activity_input_code.
        return (ActivityInputCodeBinding)bind(component, view, com.zk.talents.R.layout.activity_input_code);
    }
}
