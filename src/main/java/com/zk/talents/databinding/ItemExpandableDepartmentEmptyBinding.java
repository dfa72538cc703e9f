/*
 * Declares the binding type for the item_expandable_department_empty layout, exposing its single
 * tvEmpty TextView as a public final field. Each inflate or bind overload lacking a component
 * argument supplies DataBindingUtil.getDefaultComponent() and forwards to the deprecated overload,
 * which passes the layout ID to the data binding library and casts the returned binding.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemExpandableDepartmentEmptyBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvEmpty;
    protected ItemExpandableDepartmentEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvEmpty
    ) {
        // The superclass keeps the component, root and local field count before tvEmpty is stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEmpty = tvEmpty;
    }
    @NonNull
    public static ItemExpandableDepartmentEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExpandableDepartmentEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the tree to root; false with a non-null root only uses root for
        // layout params.
        return androidx.databinding.ViewDataBinding.<ItemExpandableDepartmentEmptyBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_expandable_department_empty, root, attachToRoot, component);
    }
    @NonNull
    public static ItemExpandableDepartmentEmptyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemExpandableDepartmentEmptyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemExpandableDepartmentEmptyBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_expandable_department_empty, null, false, component);
    }
    public static ItemExpandableDepartmentEmptyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemExpandableDepartmentEmptyBinding bind(@NonNull View view, @Nullable Object component) {
        // view must come from item_expandable_department_empty, since that layout ID decides which
        // binding class the library creates.
        return (ItemExpandableDepartmentEmptyBinding)bind(component, view, com.zk.talents.R.layout.item_expandable_department_empty);
    }
}
