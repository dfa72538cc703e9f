/*
 * Gives typed access to five parts of the activity_wisdom_credit_up layout: a status-bar frame, a
 * nested binding for an included title layout, a RecyclerView, a SmartRefreshLayout and a plain
 * View. The overloads without a component fetch DataBindingUtil's default component and delegate.
 * The delegates call inflateInternal, or the base bind, with this layout's resource id. The
 * constructor links the nested title binding to this one, so the two are refreshed together.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract; inflate and bind return the concrete subclass for this layout.
 */
public abstract class ActivityWisdomCreditUpBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flHomeStatusBar;
    /**
     * This field is a binding, not a view; the title's own views are reached through it.
     */
    @NonNull
    public final com.zk.talents.databinding.LayoutTitleBinding layoutTitle;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    /**
     * Typed only as View, so any widget-specific calls need a cast.
     */
    @NonNull
    public final android.view.View topView;
    /**
     * All parts arrive already built or found; the nested title binding is one of them.
     */
    protected ActivityWisdomCreditUpBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flHomeStatusBar
        , com.zk.talents.databinding.LayoutTitleBinding layoutTitle
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , android.view.View topView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flHomeStatusBar = flHomeStatusBar;
        this.layoutTitle = layoutTitle;
        // Runs after the field is assigned. It records this binding as the container of
        // layoutTitle, so a rebind request from the title is passed up here.
        setContainedBinding(this.layoutTitle);
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.topView = topView;
    }
    @NonNull
    public static ActivityWisdomCreditUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null root is allowed; attachToRoot decides whether the new hierarchy is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWisdomCreditUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityWisdomCreditUpBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_wisdom_credit_up, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWisdomCreditUpBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the caller places getRoot() itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWisdomCreditUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the three-argument form with a null root and false.
        return androidx.databinding.ViewDataBinding.<ActivityWisdomCreditUpBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_wisdom_credit_up, null, false, component);
    }
    public static ActivityWisdomCreditUpBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_wisdom_credit_up.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWisdomCreditUpBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the matching binding; the cast relies on the view coming from this
        // layout.
        return (ActivityWisdomCreditUpBinding)bind(component, view, com.zk.talents.R.layout.activity_wisdom_credit_up);
    }
}
