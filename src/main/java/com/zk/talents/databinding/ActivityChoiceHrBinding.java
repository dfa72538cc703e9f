/*
 * Gives typed access to the activity_choice_hr layout's two Buttons, its RelativeLayout and a
 * CustomViewPager from com.zk.talents.views. Static factories inflate that layout or bind a view
 * inflated from it. Each one hands this layout resource to a ViewDataBinding helper.
 * DataBindingUtil.getDefaultComponent() is used wherever no component is passed.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityChoiceHrBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnCancel;
    @NonNull
    public final android.widget.Button btnOk;
    @NonNull
    public final android.widget.RelativeLayout layoutMenu;
    @NonNull
    public final com.zk.talents.views.CustomViewPager viewPager;
    /**
     * Each view is stored as passed, and _localFieldCount is forwarded to the base class.
     */
    protected ActivityChoiceHrBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCancel
        , android.widget.Button btnOk
        , android.widget.RelativeLayout layoutMenu
        , com.zk.talents.views.CustomViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCancel = btnCancel;
        this.btnOk = btnOk;
        this.layoutMenu = layoutMenu;
        this.viewPager = viewPager;
    }
    @NonNull
    public static ActivityChoiceHrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChoiceHrBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityChoiceHrBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_choice_hr, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityChoiceHrBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityChoiceHrBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityChoiceHrBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_choice_hr, null, false, component);
    }
    /**
     * Binds an existing view with the default component.
     */
    public static ActivityChoiceHrBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityChoiceHrBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityChoiceHrBinding)bind(component, view, com.zk.talents.R.layout.activity_choice_hr);
    }
}
