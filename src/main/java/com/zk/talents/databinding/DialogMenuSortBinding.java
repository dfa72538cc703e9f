/*
 * Exposes the views of the dialog_menu_sort layout as typed fields, so callers reach its two
 * checkboxes, its text view and its plain view without looking them up by id. Callers get an
 * instance from an inflate overload, which builds a new view tree, or from a bind overload, which
 * wraps a view already inflated from this layout. Each overload without a component argument
 * forwards to its sibling, passing DataBindingUtil.getDefaultComponent(). A concrete subclass does
 * the view lookup and feeds the results into the protected constructor.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogMenuSortBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox cbNameSort;
    @NonNull
    public final android.widget.CheckBox cbTimeSort;
    @NonNull
    public final android.widget.TextView tvEidt;
    @NonNull
    public final android.view.View viewEdit;
    /**
     * Subclasses find the views and pass them in this order. _localFieldCount tells the base class
     * how many observed fields to track.
     */
    protected DialogMenuSortBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbNameSort
        , android.widget.CheckBox cbTimeSort
        , android.widget.TextView tvEidt
        , android.view.View viewEdit
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbNameSort = cbNameSort;
        this.cbTimeSort = cbTimeSort;
        this.tvEidt = tvEidt;
        this.viewEdit = viewEdit;
    }
    @NonNull
    public static DialogMenuSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Giving a root with attachToRoot false lets the root's layout params apply to the
        // inflated view while keeping it detached.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMenuSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dialog_menu_sort through the data binding library and returns
        // the binding it creates for that layout.
        return androidx.databinding.ViewDataBinding.<DialogMenuSortBinding>inflateInternal(inflater, com.zk.talents.R.layout.dialog_menu_sort, root, attachToRoot, component);
    }
    @NonNull
    public static DialogMenuSortBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogMenuSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the tree gets no layout params from a
        // container and is returned unattached.
        return androidx.databinding.ViewDataBinding.<DialogMenuSortBinding>inflateInternal(inflater, com.zk.talents.R.layout.dialog_menu_sort, null, false, component);
    }
    public static DialogMenuSortBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogMenuSortBinding bind(@NonNull View view, @Nullable Object component) {
        // The library picks the binding by the dialog_menu_sort layout id, so view should be the
        // root of a tree inflated from that layout.
        return (DialogMenuSortBinding)bind(component, view, com.zk.talents.R.layout.dialog_menu_sort);
    }
}
