/*
 * Declares the binding type for the item_expandable_department layout, which exposes two
 * ImageViews, a LinearLayout and four TextViews as public final fields. The constructor takes the
 * seven views in the same order the concrete subclass casts its mapped array slots and stores them
 * after ViewDataBinding has kept the component, root and local field count. Static inflate
 * overloads create a fresh tree from the layout, bind overloads wrap an existing one, and each
 * overload without a component passes DataBindingUtil.getDefaultComponent() to the deprecated form
 * that calls the data binding library with the layout ID.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemExpandableDepartmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgIndicator;
    @NonNull
    public final android.widget.ImageView imgMore;
    @NonNull
    public final android.widget.LinearLayout layoutGroupMenu;
    @NonNull
    public final android.widget.TextView tvDepartmentDelete;
    @NonNull
    public final android.widget.TextView tvDepartmentName;
    @NonNull
    public final android.widget.TextView tvDepartmentRemark;
    @NonNull
    public final android.widget.TextView tvDepartmentRename;
    protected ItemExpandableDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgIndicator
        , android.widget.ImageView imgMore
        , android.widget.LinearLayout layoutGroupMenu
        , android.widget.TextView tvDepartmentDelete
        , android.widget.TextView tvDepartmentName
        , android.widget.TextView tvDepartmentRemark
        , android.widget.TextView tvDepartmentRename
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgIndicator = imgIndicator;
        this.imgMore = imgMore;
        this.layoutGroupMenu = layoutGroupMenu;
        this.tvDepartmentDelete = tvDepartmentDelete;
        this.tvDepartmentName = tvDepartmentName;
        this.tvDepartmentRemark = tvDepartmentRemark;
        this.tvDepartmentRename = tvDepartmentRename;
    }
    @NonNull
    public static ItemExpandableDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component; root and attachToRoot keep their LayoutInflater
        // meaning, where false with a non-null root only borrows its layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExpandableDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemExpandableDepartmentBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_expandable_department, root, attachToRoot, component);
    }
    @NonNull
    public static ItemExpandableDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExpandableDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the tree is detached and its root gets no layout params from a
        // container.
        return androidx.databinding.ViewDataBinding.<ItemExpandableDepartmentBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_expandable_department, null, false, component);
    }
    public static ItemExpandableDepartmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemExpandableDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from item_expandable_department, whose layout ID
        // selects the binding class.
        return (ItemExpandableDepartmentBinding)bind(component, view, com.zk.talents.R.layout.item_expandable_department);
    }
}
