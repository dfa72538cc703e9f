/*
 * Gives typed access to the views of the activity_search layout: an included page-load binding, a
 * RecyclerView and a SmartRefreshLayout. The static inflate methods build the view tree from that
 * layout and return the binding, and bind wraps a view that was already inflated from it. Every
 * overload without a component argument falls back to DataBindingUtil's default component. The
 * constructor receives views already located in the tree and stores them in final fields.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivitySearchBinding extends ViewDataBinding {
    /**
     * Holds the binding of the included page-load layout rather than a plain view, so it keeps its
     * own views and its own pending-binding state.
     */
    @NonNull
    public final com.zk.talents.databinding.LayoutPageLoadBinding layoutPageLoad;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zk.talents.databinding.LayoutPageLoadBinding layoutPageLoad
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutPageLoad = layoutPageLoad;
        // Links the included binding to this one, so a rebind request raised by the included
        // layout is passed up to this binding.
        setContainedBinding(this.layoutPageLoad);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    /**
     * Inflates with the default component; with attachToRoot false the parent only supplies layout
     * parameters and the caller must add the view itself.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_search, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the returned root carries no layout parameters
     * from a parent until it is added somewhere.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_search, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_search, casting the result of the base bind call
     * for that layout id.
     */
    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchBinding)bind(component, view, com.zk.talents.R.layout.activity_search);
    }
}
