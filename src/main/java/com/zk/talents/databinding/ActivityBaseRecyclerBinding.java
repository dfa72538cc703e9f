/*
 * Gives typed access to the base recycler layout, with the same three members as the base list
 * binding: a nested page-load binding, a recycler view and a refresh layout. Static factories
 * inflate the recycler layout or wrap a view already inflated from it, each passing that layout's
 * id to a ViewDataBinding helper.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBaseRecyclerBinding extends ViewDataBinding {
    /**
     * A nested binding rather than a view, so its views are reached through its own fields.
     */
    @NonNull
    public final com.zk.talents.databinding.LayoutPageLoadBinding layoutPageLoad;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    protected ActivityBaseRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zk.talents.databinding.LayoutPageLoadBinding layoutPageLoad
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutPageLoad = layoutPageLoad;
        // Registers the nested binding as contained in this one so its rebinds go through this
        // binding; it runs after the assignment so it receives the value just set.
        setContainedBinding(this.layoutPageLoad);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    /**
     * With attachToRoot false root only lends layout parameters; with true the inflated tree is
     * added to it.
     */
    @NonNull
    public static ActivityBaseRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBaseRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityBaseRecyclerBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_base_recycler, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBaseRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBaseRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityBaseRecyclerBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_base_recycler, null, false, component);
    }
    /**
     * Wraps a view inflated from the recycler layout using the default component; the overload's
     * cast assumes that layout id.
     */
    public static ActivityBaseRecyclerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBaseRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBaseRecyclerBinding)bind(component, view, com.zk.talents.R.layout.activity_base_recycler);
    }
}
