/*
 * Exposes typed references to the views of the fragment_framework_manager layout: an expandable
 * list, two recycler views, a refresh container, a status-bar frame and an included title bar. The
 * static inflate and bind factories pass the layout id to ViewDataBinding, which builds the
 * concrete subclass. That subclass fills these final fields through the protected constructor. The
 * title bar's binding is tied to this one, so both are refreshed together.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentFrameworkManagerBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ExpandableListView expandablelistview;
    @NonNull
    public final android.widget.FrameLayout flStatusBar;
    /**
     * This is the included title layout's own binding, so its views are reached through it and not
     * directly.
     */
    @NonNull
    public final com.zk.talents.databinding.LayoutTitleBinding layoutTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerViewDepartment;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * The concrete subclass passes 1 as the local field count, a slot reserved for watching
     * layoutTitle.
     */
    protected FragmentFrameworkManagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ExpandableListView expandablelistview
        , android.widget.FrameLayout flStatusBar
        , com.zk.talents.databinding.LayoutTitleBinding layoutTitle
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , androidx.recyclerview.widget.RecyclerView recyclerViewDepartment
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.expandablelistview = expandablelistview;
        this.flStatusBar = flStatusBar;
        this.layoutTitle = layoutTitle;
        // Ties the title binding to this one, so the title's updates run inside this binding's
        // pass.
        setContainedBinding(this.layoutTitle);
        this.recyclerView = recyclerView;
        this.recyclerViewDepartment = recyclerViewDepartment;
        this.refreshLayout = refreshLayout;
    }
    /**
     * The default component is used, and the view is attached to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static FragmentFrameworkManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFrameworkManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes the layout id, so the inflated tree always yields the matching binding type.
        return androidx.databinding.ViewDataBinding.<FragmentFrameworkManagerBinding>inflateInternal(inflater, com.zk.talents.R.layout.fragment_framework_manager, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentFrameworkManagerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFrameworkManagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Nothing is attached here, and the root's XML layout parameters take effect only once the
        // caller adds it to a parent.
        return androidx.databinding.ViewDataBinding.<FragmentFrameworkManagerBinding>inflateInternal(inflater, com.zk.talents.R.layout.fragment_framework_manager, null, false, component);
    }
    /**
     * Expects the root of an already-inflated fragment_framework_manager tree.
     */
    public static FragmentFrameworkManagerBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentFrameworkManagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFrameworkManagerBinding)bind(component, view, com.zk.talents.R.layout.fragment_framework_manager);
    }
}
