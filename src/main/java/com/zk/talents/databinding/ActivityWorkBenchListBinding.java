/*
 * Gives typed handles to the list, its refresh container, two filter text views and the included
 * page-load layout of activity_work_bench_list. It also offers static factories that inflate that
 * layout or bind an existing view, using the default component unless one is given. The
 * constructor registers the included page-load binding as a child of this binding.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWorkBenchListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView tvFiltrate;
    @NonNull
    public final android.widget.TextView tvFiltrateTime;
    @NonNull
    public final com.zk.talents.databinding.LayoutPageLoadBinding viewPageLoad;
    /**
     * Subclasses pass in the views found in the inflated tree. viewPageLoad is the binding of the
     * included layout rather than a view.
     */
    protected ActivityWorkBenchListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView tvFiltrate
        , android.widget.TextView tvFiltrateTime
        , com.zk.talents.databinding.LayoutPageLoadBinding viewPageLoad
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.tvFiltrate = tvFiltrate;
        this.tvFiltrateTime = tvFiltrateTime;
        this.viewPageLoad = viewPageLoad;
        // Registers the included binding with this one as its containing binding, so a rebind
        // request from the child is routed through this binding.
        setContainedBinding(this.viewPageLoad);
    }
    @NonNull
    public static ActivityWorkBenchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWorkBenchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_work_bench_list under root, attaching it only when
        // attachToRoot is true, and returns the binding of the new tree.
        return androidx.databinding.ViewDataBinding.<ActivityWorkBenchListBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_work_bench_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWorkBenchListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWorkBenchListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the tree is inflated detached, and the caller attaches it later.
        return androidx.databinding.ViewDataBinding.<ActivityWorkBenchListBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_work_bench_list, null, false, component);
    }
    public static ActivityWorkBenchListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWorkBenchListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class the base bind creates, and the cast relies on
        // it matching this layout.
        return (ActivityWorkBenchListBinding)bind(component, view, com.zk.talents.R.layout.activity_work_bench_list);
    }
}
