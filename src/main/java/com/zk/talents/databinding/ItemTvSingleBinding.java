/*
 * Exposes the TextViews tvName and tvUserType of the item_tv_single layout, along with static
 * factories that inflate that layout or bind an existing view of it. Overloads without a component
 * pass DataBindingUtil's default one. Every path ends in inflateInternal or ViewDataBinding.bind
 * with the item_tv_single id, so this layout id is what links the class to its XML.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTvSingleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvUserType;
    /**
     * Arguments are stored into the fields of the same name, so passing tvName and tvUserType in
     * swapped order would swap the fields.
     */
    protected ItemTvSingleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvName
        , android.widget.TextView tvUserType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvName = tvName;
        this.tvUserType = tvUserType;
    }
    @NonNull
    public static ItemTvSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTvSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a null root nothing is attached, whatever attachToRoot says.
        return androidx.databinding.ViewDataBinding.<ItemTvSingleBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_tv_single, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTvSingleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTvSingleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller places the returned root view itself.
        return androidx.databinding.ViewDataBinding.<ItemTvSingleBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_tv_single, null, false, component);
    }
    public static ItemTvSingleBinding bind(@NonNull View view) {
        // For a view that is already inflated; delegates with the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTvSingleBinding bind(@NonNull View view, @Nullable Object component) {
        // The superclass builds the binding for this layout id, and the result is cast to this
        // type.
        return (ItemTvSingleBinding)bind(component, view, com.zk.talents.R.layout.item_tv_single);
    }
}
