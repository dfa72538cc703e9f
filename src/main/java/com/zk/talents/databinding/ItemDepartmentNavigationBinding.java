/*
 * Wraps the single name text view of the department-navigation item layout and offers static ways
 * to create or attach the binding. The inflate overloads go through inflateInternal with
 * R.layout.item_department_navigation, and the bind overloads go through the base bind with the
 * same id. Forms without a component argument fill in DataBindingUtil's default component before
 * delegating. The one field is final and set from the view the subclass found in the tree.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDepartmentNavigationBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvNavigationName;
    protected ItemDepartmentNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvNavigationName
    ) {
        // Forwards the local field count, which the base class uses to size its observable
        // tracking.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvNavigationName = tvNavigationName;
    }
    @NonNull
    public static ItemDepartmentNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false only lends layout params; true attaches the row
        // to root immediately.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDepartmentNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id selects the binding class that inflateInternal builds and returns.
        return androidx.databinding.ViewDataBinding.<ItemDepartmentNavigationBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_department_navigation, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDepartmentNavigationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDepartmentNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent, the root's layout width and height attributes are not applied.
        return androidx.databinding.ViewDataBinding.<ItemDepartmentNavigationBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_department_navigation, null, false, component);
    }
    public static ItemDepartmentNavigationBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDepartmentNavigationBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding for a view already inflated from this layout, and the
        // result is narrowed to this type.
        return (ItemDepartmentNavigationBinding)bind(component, view, com.zk.talents.R.layout.item_department_navigation);
    }
}
