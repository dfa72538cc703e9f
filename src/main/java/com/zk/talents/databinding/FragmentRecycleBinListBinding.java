/*
 * Declares the views of the fragment_recycle_bin_list layout and the static inflate and bind
 * factories for it. The layout has a RecyclerView, a SmartRefreshLayout and two included layouts
 * for a menu and a progress area. Both included bindings are registered as children in the
 * constructor, so they rebind as part of this binding. The two views are plain fields set once.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRecycleBinListBinding extends ViewDataBinding {
    /**
     * Both include fields hold bindings, not views; reach their root views through getRoot.
     */
    @NonNull
    public final com.zk.talents.databinding.LayoutRecycleBinMenuBinding layoutRecycleBinMenu;
    @NonNull
    public final com.zk.talents.databinding.LayoutRecycleBinProgressBinding layoutRecycleBinProgress;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    protected FragmentRecycleBinListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zk.talents.databinding.LayoutRecycleBinMenuBinding layoutRecycleBinMenu
        , com.zk.talents.databinding.LayoutRecycleBinProgressBinding layoutRecycleBinProgress
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutRecycleBinMenu = layoutRecycleBinMenu;
        // Links the menu binding as a child of this one so its rebind requests go through this
        // binding. The progress binding gets the same treatment below.
        setContainedBinding(this.layoutRecycleBinMenu);
        this.layoutRecycleBinProgress = layoutRecycleBinProgress;
        setContainedBinding(this.layoutRecycleBinProgress);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
    }
    /**
     * Overloads without a component pass DataBindingUtil's default one. Those without a parent
     * inflate unattached, with no container layout parameters.
     */
    @NonNull
    public static FragmentRecycleBinListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecycleBinListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The library looks up the binding class registered for fragment_recycle_bin_list and
        // returns it cast to this type.
        return androidx.databinding.ViewDataBinding.<FragmentRecycleBinListBinding>inflateInternal(inflater, com.zk.talents.R.layout.fragment_recycle_bin_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentRecycleBinListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentRecycleBinListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentRecycleBinListBinding>inflateInternal(inflater, com.zk.talents.R.layout.fragment_recycle_bin_list, null, false, component);
    }
    public static FragmentRecycleBinListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentRecycleBinListBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds to an already inflated view; the layout id tells the library which binding class
        // to create.
        return (FragmentRecycleBinListBinding)bind(component, view, com.zk.talents.R.layout.fragment_recycle_bin_list);
    }
}
