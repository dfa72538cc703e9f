/*
 * Declares the binding type for the item_ex_child_department layout, exposing two TextViews as
 * public final fields. Each component-free inflate or bind overload fills in
 * DataBindingUtil.getDefaultComponent() and delegates to its deprecated counterpart, where the
 * data binding library builds or finds the binding for that layout ID and the result is cast to
 * this type.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemExChildDepartmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvChildDepartmentName;
    @NonNull
    public final android.widget.TextView tvChildDepartmentRemark;
    protected ItemExChildDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvChildDepartmentName
        , android.widget.TextView tvChildDepartmentRemark
    ) {
        // The superclass keeps the component, root and local field count; the views are stored
        // afterwards in final fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvChildDepartmentName = tvChildDepartmentName;
        this.tvChildDepartmentRemark = tvChildDepartmentRemark;
    }
    @NonNull
    public static ItemExChildDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExChildDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemExChildDepartmentBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_ex_child_department, root, attachToRoot, component);
    }
    @NonNull
    public static ItemExChildDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExChildDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attach false yields a detached tree whose root has no parent layout
        // params.
        return androidx.databinding.ViewDataBinding.<ItemExChildDepartmentBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_ex_child_department, null, false, component);
    }
    public static ItemExChildDepartmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemExChildDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of an inflated item_ex_child_department tree; the layout ID
        // chooses the binding class that is cast here.
        return (ItemExChildDepartmentBinding)bind(component, view, com.zk.talents.R.layout.item_ex_child_department);
    }
}
