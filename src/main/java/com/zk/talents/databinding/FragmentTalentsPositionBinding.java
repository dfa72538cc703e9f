/*
 * Declares the binding type for fragment_talents_position, with eight of its views as public final
 * fields and static factories that either inflate that layout or attach to a view already inflated
 * from it. Each factory without a component argument forwards to its deprecated counterpart with
 * DataBindingUtil's default component. Those counterparts call ViewDataBinding.inflateInternal or
 * bind with this layout's resource id, which creates the concrete subclass that finds the views.
 * After a factory returns, callers reach the views through the fields.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTalentsPositionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flHomeStatusBar;
    @NonNull
    public final android.widget.ImageView imvBack;
    @NonNull
    public final android.widget.ImageView imvMenu;
    @NonNull
    public final android.widget.ImageView imvMenuAdd;
    @NonNull
    public final android.widget.ImageView imvMenuSearch;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final android.widget.TextView tvTalentsPositionCity;
    @NonNull
    public final com.zk.talents.views.CustomViewPager viewPager;
    /**
     * Receives views that the subclass has already found and cast. _localFieldCount sizes the base
     * class's table of observed objects.
     */
    protected FragmentTalentsPositionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flHomeStatusBar
        , android.widget.ImageView imvBack
        , android.widget.ImageView imvMenu
        , android.widget.ImageView imvMenuAdd
        , android.widget.ImageView imvMenuSearch
        , com.google.android.material.tabs.TabLayout tabLayout
        , android.widget.TextView tvTalentsPositionCity
        , com.zk.talents.views.CustomViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The fields are final, so they are set here once and keep the same view for the whole
        // life of the binding.
        this.flHomeStatusBar = flHomeStatusBar;
        this.imvBack = imvBack;
        this.imvMenu = imvMenu;
        this.imvMenuAdd = imvMenuAdd;
        this.imvMenuSearch = imvMenuSearch;
        this.tabLayout = tabLayout;
        this.tvTalentsPositionCity = tvTalentsPositionCity;
        this.viewPager = viewPager;
    }
    @NonNull
    public static FragmentTalentsPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTalentsPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentTalentsPositionBinding>inflateInternal(inflater, com.zk.talents.R.layout.fragment_talents_position, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTalentsPositionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTalentsPositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentTalentsPositionBinding>inflateInternal(inflater, com.zk.talents.R.layout.fragment_talents_position, null, false, component);
    }
    /**
     * The view must come from fragment_talents_position, because that layout id decides which
     * binding class is built.
     */
    public static FragmentTalentsPositionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTalentsPositionBinding bind(@NonNull View view, @Nullable Object component) {
        // The component is passed through untyped; null is allowed.
        return (FragmentTalentsPositionBinding)bind(component, view, com.zk.talents.R.layout.fragment_talents_position);
    }
}
