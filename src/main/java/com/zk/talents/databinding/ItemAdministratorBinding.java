/*
 * Gives typed access to the item_administrator layout and its three TextViews, tvContent, tvName
 * and tvRoleName, held as public final fields. The protected constructor is the only place these
 * fields are set, from views a subclass finds in the inflated tree and passes in. The static
 * inflate methods create the views and the binding, bind wraps an existing view, and overloads
 * without a component forward using DataBindingUtil's default component.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAdministratorBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvRoleName;
    /**
     * The three views arrive in the same order as the fields and are stored as given, after the
     * base constructor has run.
     */
    protected ItemAdministratorBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvContent
        , android.widget.TextView tvName
        , android.widget.TextView tvRoleName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvContent = tvContent;
        this.tvName = tvName;
        this.tvRoleName = tvRoleName;
    }
    @NonNull
    public static ItemAdministratorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdministratorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false, root only lends layout parameters and the inflated view
        // stays out of it.
        return androidx.databinding.ViewDataBinding.<ItemAdministratorBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_administrator, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAdministratorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAdministratorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated root is detached and gets no container layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ItemAdministratorBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_administrator, null, false, component);
    }
    public static ItemAdministratorBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAdministratorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view from item_administrator, the layout id handed to the base
        // bind.
        return (ItemAdministratorBinding)bind(component, view, com.zk.talents.R.layout.item_administrator);
    }
}
