/*
 * Gives typed access to the item_add_position_input layout. The inflate overloads create the view
 * tree and its binding; bind builds a binding over an existing view. Overloads without a component
 * pass DataBindingUtil's default component to the ones that take one, which call inflateInternal
 * or the base bind with this layout id. The layout exposes no child views, so no fields are
 * declared.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAddPositionInputBinding extends ViewDataBinding {
    /**
     * Hands the component, root and observed field count to ViewDataBinding unchanged.
     */
    protected ItemAddPositionInputBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemAddPositionInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component so the caller can leave it out.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddPositionInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot false uses root only for layout parameters; true adds the inflated view to
        // root.
        return androidx.databinding.ViewDataBinding.<ItemAddPositionInputBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_add_position_input, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAddPositionInputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddPositionInputBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and no attach leave the inflated root detached, without layout parameters
        // from a container.
        return androidx.databinding.ViewDataBinding.<ItemAddPositionInputBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_add_position_input, null, false, component);
    }
    public static ItemAddPositionInputBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddPositionInputBinding bind(@NonNull View view, @Nullable Object component) {
        // Casting the base bind's result is valid only for a view inflated from
        // item_add_position_input.
        return (ItemAddPositionInputBinding)bind(component, view, com.zk.talents.R.layout.item_add_position_input);
    }
}
