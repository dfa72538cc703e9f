/*
 * Declares the TabLayout and ViewPager2 of the activity_base_tablayout_view_page layout and the
 * static factories that create its binding. The inflate and bind forms without a component pass
 * DataBindingUtil's default component to their deprecated twins. Those twins call
 * ViewDataBinding.inflateInternal or bind with the layout id.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBaseTablayoutViewPageBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    protected ActivityBaseTablayoutViewPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        // The views are stored as given; there is no included binding to register here.
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    @NonNull
    public static ActivityBaseTablayoutViewPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBaseTablayoutViewPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view is added to root; with false, root only lends layout
        // params.
        return androidx.databinding.ViewDataBinding.<ActivityBaseTablayoutViewPageBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_base_tablayout_view_page, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityBaseTablayoutViewPageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBaseTablayoutViewPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent: the view is created detached, without layout params from a container.
        return androidx.databinding.ViewDataBinding.<ActivityBaseTablayoutViewPageBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_base_tablayout_view_page, null, false, component);
    }
    public static ActivityBaseTablayoutViewPageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBaseTablayoutViewPageBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of this layout, since the lookup uses its layout id.
        return (ActivityBaseTablayoutViewPageBinding)bind(component, view, com.zk.talents.R.layout.activity_base_tablayout_view_page);
    }
}
