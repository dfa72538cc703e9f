/*
 * Exposes fourteen views of the base activity layout: a toolbar with its title, its left and main
 * images and texts and two more menu images, a search card with its edit field, an app bar, a
 * coordinator layout, a frame layout and a top image. Static factories inflate that layout or wrap
 * a view already inflated from it, each ending in a ViewDataBinding helper given this layout's id.
 * The concrete subclass fills every field once through the protected constructor, so callers can
 * read them right after inflation.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityBaseBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView baseTopImg;
    @NonNull
    public final androidx.cardview.widget.CardView cdSearch;
    @NonNull
    public final android.widget.FrameLayout containerActivity;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coord;
    @NonNull
    public final android.widget.EditText etToolbarSearch;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout mainAppbar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.ImageView toolbarLeftMain;
    @NonNull
    public final android.widget.TextView toolbarLeftMainTv;
    @NonNull
    public final android.widget.ImageView toolbarMenuMain;
    @NonNull
    public final android.widget.TextView toolbarMenuMainTv;
    @NonNull
    public final android.widget.ImageView toolbarMenuSecond;
    @NonNull
    public final android.widget.ImageView toolbarMenuThird;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    /**
     * Parameter order must match the subclass's slot order 1 to 14; neighbouring views of the same
     * type, such as the ImageViews, would be swapped without any error if that order changed.
     */
    protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView baseTopImg
        , androidx.cardview.widget.CardView cdSearch
        , android.widget.FrameLayout containerActivity
        , androidx.coordinatorlayout.widget.CoordinatorLayout coord
        , android.widget.EditText etToolbarSearch
        , com.google.android.material.appbar.AppBarLayout mainAppbar
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.ImageView toolbarLeftMain
        , android.widget.TextView toolbarLeftMainTv
        , android.widget.ImageView toolbarMenuMain
        , android.widget.TextView toolbarMenuMainTv
        , android.widget.ImageView toolbarMenuSecond
        , android.widget.ImageView toolbarMenuThird
        , android.widget.TextView toolbarTitle
    ) {
        // The count of observed fields goes to the base class, which sizes its per-field listener
        // slots from it; the subclass passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.baseTopImg = baseTopImg;
        this.cdSearch = cdSearch;
        this.containerActivity = containerActivity;
        this.coord = coord;
        this.etToolbarSearch = etToolbarSearch;
        this.mainAppbar = mainAppbar;
        this.toolbar = toolbar;
        this.toolbarLeftMain = toolbarLeftMain;
        this.toolbarLeftMainTv = toolbarLeftMainTv;
        this.toolbarMenuMain = toolbarMenuMain;
        this.toolbarMenuMainTv = toolbarMenuMainTv;
        this.toolbarMenuSecond = toolbarMenuSecond;
        this.toolbarMenuThird = toolbarMenuThird;
        this.toolbarTitle = toolbarTitle;
    }
    /**
     * With attachToRoot false the parent only lends layout parameters; with true the inflated tree
     * is added to it.
     */
    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_base, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the root view gets no container layout parameters until it is added
     * somewhere.
     */
    @NonNull
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_base, null, false, component);
    }
    /**
     * Wraps a view inflated from the base layout using the default component; the cast in the
     * overload assumes that layout.
     */
    public static ActivityBaseBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBaseBinding)bind(component, view, com.zk.talents.R.layout.activity_base);
    }
}
