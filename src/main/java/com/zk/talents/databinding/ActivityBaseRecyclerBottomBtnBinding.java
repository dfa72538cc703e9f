/*
 * Declares the views of the activity_base_recycler_bottom_btn layout: a submit button, an included
 * page-load binding, a RecyclerView and a SmartRefreshLayout. Also provides the static factories
 * that inflate or bind that layout. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with that layout id, and every bind overload ends in the layout-id bind lookup. The shorter
 * forms fill in DataBindingUtil's default component, and a subclass supplies the found views
 * through the protected constructor.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBaseRecyclerBottomBtnBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final com.zk.talents.databinding.LayoutPageLoadBinding layoutPageLoad;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    protected ActivityBaseRecyclerBottomBtnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSubmit
        , com.zk.talents.databinding.LayoutPageLoadBinding layoutPageLoad
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.layoutPageLoad = layoutPageLoad;
        // Registers the included binding as a child of this one, so a rebind the child requests is
        // passed up to this binding.
        setContainedBinding(this.layoutPageLoad);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    @NonNull
    public static ActivityBaseRecyclerBottomBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component set on DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBaseRecyclerBottomBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only supplies
        // layout params.
        return androidx.databinding.ViewDataBinding.<ActivityBaseRecyclerBottomBtnBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_base_recycler_bottom_btn, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBaseRecyclerBottomBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBaseRecyclerBottomBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view comes back detached, without layout params from a
        // container.
        return androidx.databinding.ViewDataBinding.<ActivityBaseRecyclerBottomBtnBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_base_recycler_bottom_btn, null, false, component);
    }
    public static ActivityBaseRecyclerBottomBtnBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBaseRecyclerBottomBtnBinding bind(@NonNull View view, @Nullable Object component) {
        // The lookup is keyed by the layout id, so view must be the root of this layout for the
        // cast to hold.
        return (ActivityBaseRecyclerBottomBtnBinding)bind(component, view, com.zk.talents.R.layout.activity_base_recycler_bottom_btn);
    }
}
