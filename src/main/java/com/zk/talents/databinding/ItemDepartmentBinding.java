/*
 * Exposes the check image and name text of the department row layout as final fields, plus static
 * factories. The inflate overloads call inflateInternal with R.layout.item_department, and the
 * bind overloads call the base bind with the same id. Overloads without a component supply
 * DataBindingUtil's default one, and the older overloads that take a component are marked
 * deprecated. A concrete subclass passes the views in the order the constructor lists them.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemDepartmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgCb;
    @NonNull
    public final android.widget.TextView tvDepartmentName;
    protected ItemDepartmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgCb
        , android.widget.TextView tvDepartmentName
    ) {
        // The base class uses the local field count to size its observable-field tracking; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCb = imgCb;
        this.tvDepartmentName = tvDepartmentName;
    }
    @NonNull
    public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated row to root at once; false only borrows root's
        // layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates through the data-binding path so the result comes back as this
        // binding type.
        return androidx.databinding.ViewDataBinding.<ItemDepartmentBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_department, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDepartmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root's layout size attributes are left unresolved.
        return androidx.databinding.ViewDataBinding.<ItemDepartmentBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_department, null, false, component);
    }
    public static ItemDepartmentBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDepartmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Builds or fetches the binding for a view already inflated from this layout and narrows
        // it to this type.
        return (ItemDepartmentBinding)bind(component, view, com.zk.talents.R.layout.item_department);
    }
}
