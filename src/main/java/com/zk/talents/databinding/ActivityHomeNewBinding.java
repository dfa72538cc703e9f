/*
 * Holds the RadioGroup and ViewPager2 of the activity_home_new layout as final fields and supplies
 * the static inflate and bind entry points. Each entry point targets the activity_home_new layout
 * id through ViewDataBinding. Those without a component parameter supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityHomeNewBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RadioGroup rgMain;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;
    /**
     * The concrete subclass passes the two views in this order, RadioGroup first, matching slots 1
     * and 2 of its bindings array.
     */
    protected ActivityHomeNewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RadioGroup rgMain
        , androidx.viewpager2.widget.ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rgMain = rgMain;
        this.viewPager = viewPager;
    }
    @NonNull
    public static ActivityHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, keeping root and attachToRoot as given.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityHomeNewBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_home_new, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHomeNewBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated layout is returned unattached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHomeNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityHomeNewBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_home_new, null, false, component);
    }
    public static ActivityHomeNewBinding bind(@NonNull View view) {
        // Resolves an existing view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityHomeNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for view; the view should have been inflated from
        // activity_home_new.
        return (ActivityHomeNewBinding)bind(component, view, com.zk.talents.R.layout.activity_home_new);
    }
}
