/*
 * Base binding for the job-category layout. It exposes a search TextView, three RecyclerViews, a
 * tip TextView and the binding of an included page-load layout. The constructor stores each
 * reference and registers the included binding as a contained child. Static factories inflate
 * activity_job_category or bind an existing view. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated overloads, which supply the
 * fixed layout resource.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityJobCategoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView etSearch;
    @NonNull
    public final com.zk.talents.databinding.LayoutPageLoadBinding layoutPageLoad;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewLeft;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewRight;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewSearch;
    @NonNull
    public final android.widget.TextView tvTopTip;
    /**
     * _localFieldCount comes from the subclass; it is 1 there because the included binding is
     * observed as a field.
     */
    protected ActivityJobCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView etSearch
        , com.zk.talents.databinding.LayoutPageLoadBinding layoutPageLoad
        , androidx.recyclerview.widget.RecyclerView recyclerViewLeft
        , androidx.recyclerview.widget.RecyclerView recyclerViewRight
        , androidx.recyclerview.widget.RecyclerView recyclerViewSearch
        , android.widget.TextView tvTopTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.layoutPageLoad = layoutPageLoad;
        // Makes this binding the container of the included page-load binding, so the child is
        // handled as part of this binding rather than on its own.
        setContainedBinding(this.layoutPageLoad);
        this.recyclerViewLeft = recyclerViewLeft;
        this.recyclerViewRight = recyclerViewRight;
        this.recyclerViewSearch = recyclerViewSearch;
        this.tvTopTip = tvTopTip;
    }
    @NonNull
    public static ActivityJobCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJobCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_job_category using root for layout parameters, and attaches it only
        // when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ActivityJobCategoryBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_job_category, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityJobCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJobCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give a detached view.
        return androidx.databinding.ViewDataBinding.<ActivityJobCategoryBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_job_category, null, false, component);
    }
    public static ActivityJobCategoryBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityJobCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_job_category, the layout id passed to the
        // lookup.
        return (ActivityJobCategoryBinding)bind(component, view, com.zk.talents.R.layout.activity_job_category);
    }
}
