/*
 * Declares the typed view fields of the fragment_base_list_status layout: a FrameLayout, a
 * RecyclerView and a SmartRefreshLayout. It also provides the static entry points that produce a
 * binding for that layout. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.fragment_base_list_status, and bind wraps a view that already exists. Overloads without
 * a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads. The fields
 * are final and are set only by the constructor a subclass calls.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentBaseListStatusBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flHomeStatusBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Views are handed in already found, in the order a subclass casts them from its slot array.
     */
    protected FragmentBaseListStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flHomeStatusBar
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flHomeStatusBar = flHomeStatusBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    @NonNull
    public static FragmentBaseListStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component for the caller.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBaseListStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only supplies layout parameters; when it is true, the
        // inflated view is added to root.
        return androidx.databinding.ViewDataBinding.<FragmentBaseListStatusBinding>inflateInternal(inflater, com.zk.talents.R.layout.fragment_base_list_status, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentBaseListStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent through the overload below.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentBaseListStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the caller must add the returned root view to
        // a parent itself.
        return androidx.databinding.ViewDataBinding.<FragmentBaseListStatusBinding>inflateInternal(inflater, com.zk.talents.R.layout.fragment_base_list_status, null, false, component);
    }
    public static FragmentBaseListStatusBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentBaseListStatusBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view coming from fragment_base_list_status.
        return (FragmentBaseListStatusBinding)bind(component, view, com.zk.talents.R.layout.fragment_base_list_status);
    }
}
