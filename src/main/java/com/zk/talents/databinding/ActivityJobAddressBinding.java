/*
 * Base binding for the job-address layout. It exposes no view fields, only the factories that
 * inflate activity_job_address or bind an existing view from it. The overloads without a component
 * supply DataBindingUtil's default component and forward to the deprecated overloads, which pass
 * the fixed layout resource to ViewDataBinding.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityJobAddressBinding extends ViewDataBinding {
    protected ActivityJobAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        // Only the root and the observed-field count reach ViewDataBinding, because this layout
        // exposes no views.
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ActivityJobAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJobAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_job_address with root as the layout-parameter parent, adding it to
        // root only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActivityJobAddressBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_job_address, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityJobAddressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJobAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false yields a detached view.
        return androidx.databinding.ViewDataBinding.<ActivityJobAddressBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_job_address, null, false, component);
    }
    public static ActivityJobAddressBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityJobAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_job_address, the layout id passed
        // to the lookup.
        return (ActivityJobAddressBinding)bind(component, view, com.zk.talents.R.layout.activity_job_address);
    }
}
