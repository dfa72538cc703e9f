/*
 * Exposes the order list screen's views: the binding of an included page-load layout, a
 * RecyclerView, a SmartRefreshLayout and a text view. It also provides the inflate and bind
 * factories for activity_order_recycler. The constructor stores each view and registers the
 * included binding as contained by this one. Factories without a component argument use
 * DataBindingUtil's default component and forward to the deprecated variants, which call into
 * ViewDataBinding with the layout id.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityOrderRecyclerBinding extends ViewDataBinding {
    /**
     * This is the binding of the included page-load layout, not a view; its root sits inside this
     * layout.
     */
    @NonNull
    public final com.zk.talents.databinding.LayoutPageLoadBinding layoutPageLoad;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView tvInvoiceTop;
    protected ActivityOrderRecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zk.talents.databinding.LayoutPageLoadBinding layoutPageLoad
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView tvInvoiceTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutPageLoad = layoutPageLoad;
        // Records this binding as the child's container, so the child's rebind requests are routed
        // through this binding.
        setContainedBinding(this.layoutPageLoad);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvInvoiceTop = tvInvoiceTop;
    }
    @NonNull
    public static ActivityOrderRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityOrderRecyclerBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_order_recycler, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOrderRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOrderRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, leaving the caller to attach the returned root.
        return androidx.databinding.ViewDataBinding.<ActivityOrderRecyclerBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_order_recycler, null, false, component);
    }
    public static ActivityOrderRecyclerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityOrderRecyclerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding is built for the view, and the result is cast to
        // this type.
        return (ActivityOrderRecyclerBinding)bind(component, view, com.zk.talents.R.layout.activity_order_recycler);
    }
}
