/*
 * Holds a typed handle to the single RecyclerView of the dialog_base_list layout. It offers static
 * factories that inflate that layout or bind an existing view, with DataBindingUtil's default
 * component filled in when none is given.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBaseListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * Subclasses pass in the RecyclerView found in the inflated tree and their count of observable
     * fields.
     */
    protected DialogBaseListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
    }
    @NonNull
    public static DialogBaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dialog_base_list under root, attaching it only when
        // attachToRoot is true, and returns the binding.
        return androidx.databinding.ViewDataBinding.<DialogBaseListBinding>inflateInternal(inflater, com.zk.talents.R.layout.dialog_base_list, root, attachToRoot, component);
    }
    @NonNull
    public static DialogBaseListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBaseListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller adds the returned root to a
        // hierarchy itself.
        return androidx.databinding.ViewDataBinding.<DialogBaseListBinding>inflateInternal(inflater, com.zk.talents.R.layout.dialog_base_list, null, false, component);
    }
    public static DialogBaseListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogBaseListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding class to create, and the cast relies on
        // the view belonging to dialog_base_list.
        return (DialogBaseListBinding)bind(component, view, com.zk.talents.R.layout.dialog_base_list);
    }
}
