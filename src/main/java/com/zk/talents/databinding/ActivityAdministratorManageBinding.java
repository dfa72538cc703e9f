/*
 * Gives typed access to the administrator-manage layout, whose only exposed view is a custom view
 * pager; the static factories inflate that layout or wrap an existing view, and each passes the
 * layout's id to a ViewDataBinding helper.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAdministratorManageBinding extends ViewDataBinding {
    @NonNull
    public final com.zk.talents.views.CustomViewPager viewPager;
    /**
     * The concrete subclass passes zero observed fields and the pager, cast from slot 1 of its
     * bindings array.
     */
    protected ActivityAdministratorManageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zk.talents.views.CustomViewPager viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.viewPager = viewPager;
    }
    /**
     * With attachToRoot true the inflated tree is added to root; with false root is used only for
     * layout parameters.
     */
    @NonNull
    public static ActivityAdministratorManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAdministratorManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAdministratorManageBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_administrator_manage, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAdministratorManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAdministratorManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAdministratorManageBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_administrator_manage, null, false, component);
    }
    /**
     * Wraps an already inflated view, taking the default component; the overload casts the result,
     * so the view must come from this layout.
     */
    public static ActivityAdministratorManageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAdministratorManageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAdministratorManageBinding)bind(component, view, com.zk.talents.R.layout.activity_administrator_manage);
    }
}
