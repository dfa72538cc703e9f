/*
 * Wraps the dialog_open_vip layout and exposes its two image views as final fields. An instance
 * comes either from inflating the layout with one of the inflate overloads or from bind on a view
 * already inflated from it. The short overloads forward to the deprecated ones, filling in
 * DataBindingUtil.getDefaultComponent() as the component. A subclass locates the two views and
 * passes them to the protected constructor, which assigns the fields after the base class is set
 * up.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogOpenVipBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivClose;
    @NonNull
    public final android.widget.ImageView ivOpenVip;
    /**
     * ivClose and ivOpenVip are both ImageView and positional, so their order here must match what
     * the subclass passes.
     */
    protected DialogOpenVipBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivClose
        , android.widget.ImageView ivOpenVip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivOpenVip = ivOpenVip;
    }
    @NonNull
    public static DialogOpenVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The new view is added to root only when attachToRoot is true; otherwise root just
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOpenVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_open_vip through the library and returns its binding.
        return androidx.databinding.ViewDataBinding.<DialogOpenVipBinding>inflateInternal(inflater, com.zk.talents.R.layout.dialog_open_vip, root, attachToRoot, component);
    }
    @NonNull
    public static DialogOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogOpenVipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, leaving the view detached and without container layout
        // params.
        return androidx.databinding.ViewDataBinding.<DialogOpenVipBinding>inflateInternal(inflater, com.zk.talents.R.layout.dialog_open_vip, null, false, component);
    }
    public static DialogOpenVipBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogOpenVipBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding class is chosen from the dialog_open_vip layout id, so view should be the
        // root of that layout.
        return (DialogOpenVipBinding)bind(component, view, com.zk.talents.R.layout.dialog_open_vip);
    }
}
