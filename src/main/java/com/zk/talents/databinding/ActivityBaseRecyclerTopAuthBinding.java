/*
 * Declares the views of the activity_base_recycler_top_auth layout: a page-load binding, a
 * LayoutNoRealNameTopBinding, a RecyclerView and a SmartRefreshLayout. Also provides static
 * factories that inflate or bind the layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and each bind overload ends in the
 * layout-id bind lookup. The shorter forms pass DataBindingUtil's default component, and a
 * subclass supplies the found views through the protected constructor.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBaseRecyclerTopAuthBinding extends ViewDataBinding {
    @NonNull
    public final com.zk.talents.databinding.LayoutPageLoadBinding layoutPageLoad;
    @NonNull
    public final com.zk.talents.databinding.LayoutNoRealNameTopBinding layoutTopAuth;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    protected ActivityBaseRecyclerTopAuthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zk.talents.databinding.LayoutPageLoadBinding layoutPageLoad
        , com.zk.talents.databinding.LayoutNoRealNameTopBinding layoutTopAuth
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutPageLoad = layoutPageLoad;
        // Both included bindings are registered as children, so a rebind requested by either one
        // is passed up to this binding.
        setContainedBinding(this.layoutPageLoad);
        this.layoutTopAuth = layoutTopAuth;
        setContainedBinding(this.layoutTopAuth);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    @NonNull
    public static ActivityBaseRecyclerTopAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // DataBindingUtil's default component may be null, in which case this is the same as
        // passing null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBaseRecyclerTopAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params; with true, the new view is
        // added to it.
        return androidx.databinding.ViewDataBinding.<ActivityBaseRecyclerTopAuthBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_base_recycler_top_auth, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBaseRecyclerTopAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBaseRecyclerTopAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false: the inflated tree is returned unattached.
        return androidx.databinding.ViewDataBinding.<ActivityBaseRecyclerTopAuthBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_base_recycler_top_auth, null, false, component);
    }
    public static ActivityBaseRecyclerTopAuthBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBaseRecyclerTopAuthBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup uses this layout's id, so view must be the root of that layout.
        return (ActivityBaseRecyclerTopAuthBinding)bind(component, view, com.zk.talents.R.layout.activity_base_recycler_top_auth);
    }
}
