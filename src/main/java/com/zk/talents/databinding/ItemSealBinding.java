/*
 * Base type for the item_seal layout, holding an ImageView and a TextView as public final fields
 * assigned once in the constructor. The static inflate and bind overloads fill in a null parent,
 * false attachment and DataBindingUtil.getDefaultComponent() where those are not given. Every
 * overload ends in ViewDataBinding with R.layout.item_seal, and the result is cast to this type.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSealBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ImgSeal;
    @NonNull
    public final android.widget.TextView tvSealName;
    /**
     * The two views are assigned by position, so callers must pass the ImageView first and the
     * TextView second.
     */
    protected ItemSealBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ImgSeal
        , android.widget.TextView tvSealName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImgSeal = ImgSeal;
        this.tvSealName = tvSealName;
    }
    /**
     * A non-null root with attachToRoot false gives the view the root's layout params without
     * adding it.
     */
    @NonNull
    public static ItemSealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSealBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemSealBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_seal, root, attachToRoot, component);
    }
    /**
     * With no parent given, the root has no layout params from a container.
     */
    @NonNull
    public static ItemSealBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSealBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemSealBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_seal, null, false, component);
    }
    /**
     * Returns the binding for a view already inflated from item_seal, using the default component.
     */
    public static ItemSealBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the view comes from item_seal, since the lookup is keyed by that layout id.
     */
    @Deprecated
    public static ItemSealBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemSealBinding)bind(component, view, com.zk.talents.R.layout.item_seal);
    }
}
