/*
 * Declares the typed view handle for the activity_common_fragment layout and the static entry
 * points that create it. Each inflate overload without a component argument passes
 * DataBindingUtil's default component to its deprecated twin. That twin calls inflateInternal with
 * the layout resource id. bind does the same for a view tree that is already inflated and casts
 * the result to this type.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityCommonFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View frameFragment;
    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks; the
     * implementing subclass passes 0 here.
     */
    protected ActivityCommonFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View frameFragment
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameFragment = frameFragment;
    }
    @NonNull
    public static ActivityCommonFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommonFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the inflated tree is
        // not added to it.
        return androidx.databinding.ViewDataBinding.<ActivityCommonFragmentBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_common_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityCommonFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityCommonFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The parent is null and attachToRoot is false, so the returned root is attached to no
        // ViewGroup.
        return androidx.databinding.ViewDataBinding.<ActivityCommonFragmentBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_common_fragment, null, false, component);
    }
    public static ActivityCommonFragmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityCommonFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCommonFragmentBinding)bind(component, view, com.zk.talents.R.layout.activity_common_fragment);
    }
}
