/*
 * Declares the typed view handles for the recycle bin menu layout, which are three buttons and a
 * LinearLayout, and the static entry points that create a binding for it. Each inflate overload
 * ends in inflateInternal with the layout_recycle_bin_menu resource. Each bind overload ends in
 * the library's bind for the same resource, so callers get a binding back through this abstract
 * type. The overloads without a component argument pass DataBindingUtil's default component.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutRecycleBinMenuBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnAllSelect;
    @NonNull
    public final android.widget.Button btnDelete;
    @NonNull
    public final android.widget.Button btnRestore;
    @NonNull
    public final android.widget.LinearLayout layoutMenu;
    /**
     * Only subclasses call this, passing views already found in the inflated tree; the fields are
     * final, so these handles stay fixed for the binding's life.
     */
    protected LayoutRecycleBinMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnAllSelect
        , android.widget.Button btnDelete
        , android.widget.Button btnRestore
        , android.widget.LinearLayout layoutMenu
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAllSelect = btnAllSelect;
        this.btnDelete = btnDelete;
        this.btnRestore = btnRestore;
        this.layoutMenu = layoutMenu;
    }
    @NonNull
    public static LayoutRecycleBinMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRecycleBinMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutRecycleBinMenuBinding>inflateInternal(inflater, com.zk.talents.R.layout.layout_recycle_bin_menu, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutRecycleBinMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutRecycleBinMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the new view tree is not attached anywhere and the
        // caller must add it.
        return androidx.databinding.ViewDataBinding.<LayoutRecycleBinMenuBinding>inflateInternal(inflater, com.zk.talents.R.layout.layout_recycle_bin_menu, null, false, component);
    }
    public static LayoutRecycleBinMenuBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutRecycleBinMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view inflated from this layout and casts it to
        // this type.
        return (LayoutRecycleBinMenuBinding)bind(component, view, com.zk.talents.R.layout.layout_recycle_bin_menu);
    }
}
