/*
 * Typed handle for the activity_contract_list layout, exposing its TabLayout and ViewPager as
 * public final fields. The inflate overloads fill in the default DataBindingComponent and end in
 * inflateInternal with this layout id. The bind overloads wrap a view that is already inflated.
 * The library builds the concrete subclass, which hands the located views to the protected
 * constructor.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityContractListBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewPager;
    /**
     * tabLayout comes before viewPager in the parameters. Because their types differ, passing them
     * in the wrong order fails to compile.
     */
    protected ActivityContractListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.viewpager.widget.ViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
    @NonNull
    public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing attachToRoot as true adds the tree to root; false uses root only to size the new
        // layout's parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityContractListBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_contract_list, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityContractListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, the same as the three-argument form
        // called with null and false.
        return androidx.databinding.ViewDataBinding.<ActivityContractListBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_contract_list, null, false, component);
    }
    public static ActivityContractListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityContractListBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout id so the library can check which layout the view came from before
        // the result is cast.
        return (ActivityContractListBinding)bind(component, view, com.zk.talents.R.layout.activity_contract_list);
    }
}
