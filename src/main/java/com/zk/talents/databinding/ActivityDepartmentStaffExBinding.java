/*
 * Gives typed access to the five views of the activity_department_staff_ex layout and offers
 * static ways to inflate that layout or to wrap a view already inflated from it. Each factory
 * without a component argument fills in DataBindingUtil's default component and forwards to the
 * overload that takes one, which hands the layout id to ViewDataBinding. A subclass supplies the
 * views through the protected constructor, so each field is set once and never reassigned.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityDepartmentStaffExBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnMenuLeft;
    @NonNull
    public final android.widget.Button btnMenuRight;
    @NonNull
    public final android.view.View departmentStaffContent;
    @NonNull
    public final android.widget.TextView etSearch;
    @NonNull
    public final android.widget.RelativeLayout layoutMenu;
    protected ActivityDepartmentStaffExBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnMenuLeft
        , android.widget.Button btnMenuRight
        , android.view.View departmentStaffContent
        , android.widget.TextView etSearch
        , android.widget.RelativeLayout layoutMenu
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnMenuLeft = btnMenuLeft;
        this.btnMenuRight = btnMenuRight;
        this.departmentStaffContent = departmentStaffContent;
        this.etSearch = etSearch;
        this.layoutMenu = layoutMenu;
    }
    /**
     * When attachToRoot is false, root only supplies layout parameters, and the caller must add
     * the returned root view to a parent itself.
     */
    @NonNull
    public static ActivityDepartmentStaffExBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDepartmentStaffExBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityDepartmentStaffExBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_department_staff_ex, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityDepartmentStaffExBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDepartmentStaffExBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent means the inflated root has no layout parameters from any container until
        // it is added somewhere.
        return androidx.databinding.ViewDataBinding.<ActivityDepartmentStaffExBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_department_staff_ex, null, false, component);
    }
    public static ActivityDepartmentStaffExBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityDepartmentStaffExBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityDepartmentStaffExBinding)bind(component, view, com.zk.talents.R.layout.activity_department_staff_ex);
    }
}
