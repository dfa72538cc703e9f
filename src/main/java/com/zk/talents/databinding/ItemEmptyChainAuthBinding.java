/*
 * Declares the binding type for the item_empty_chain_auth layout, exposing its tvInvitation and
 * tvTitle TextViews as public final fields set once by the constructor. Each inflate or bind
 * overload that takes no component fills in DataBindingUtil.getDefaultComponent() and forwards to
 * the deprecated overload with the same shape, which gives the layout ID to the data binding
 * library and casts what it returns to this type.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEmptyChainAuthBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvInvitation;
    @NonNull
    public final android.widget.TextView tvTitle;
    protected ItemEmptyChainAuthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvInvitation
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvInvitation = tvInvitation;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ItemEmptyChainAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEmptyChainAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemEmptyChainAuthBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_empty_chain_auth, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEmptyChainAuthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEmptyChainAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the inflated tree is unattached and
        // gets no layout params from a parent.
        return androidx.databinding.ViewDataBinding.<ItemEmptyChainAuthBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_empty_chain_auth, null, false, component);
    }
    public static ItemEmptyChainAuthBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEmptyChainAuthBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated item_empty_chain_auth layout, since the library
        // picks the binding class from the layout ID passed here.
        return (ItemEmptyChainAuthBinding)bind(component, view, com.zk.talents.R.layout.item_empty_chain_auth);
    }
}
