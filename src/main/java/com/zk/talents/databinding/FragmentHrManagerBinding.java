/*
 * Exposes the two views of the fragment_hr_manager layout: a recycler view and the
 * SmartRefreshLayout around it. Static factories inflate or bind that layout through
 * ViewDataBinding, which builds the concrete subclass. That subclass passes the two views to the
 * protected constructor. There is no included layout, so nothing is linked as a contained binding.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHrManagerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * The local field count comes from the subclass; with no included binding, nothing needs
     * observing.
     */
    protected FragmentHrManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    @NonNull
    public static FragmentHrManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHrManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates fragment_hr_manager with the given parent; the view is attached only if
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<FragmentHrManagerBinding>inflateInternal(inflater, com.zk.talents.R.layout.fragment_hr_manager, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentHrManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHrManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attaching, so the caller must add the returned root to a
        // container.
        return androidx.databinding.ViewDataBinding.<FragmentHrManagerBinding>inflateInternal(inflater, com.zk.talents.R.layout.fragment_hr_manager, null, false, component);
    }
    public static FragmentHrManagerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentHrManagerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding type to build for an already-inflated
        // fragment_hr_manager tree.
        return (FragmentHrManagerBinding)bind(component, view, com.zk.talents.R.layout.fragment_hr_manager);
    }
}
