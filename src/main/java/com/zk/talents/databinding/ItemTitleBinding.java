/*
 * Gives typed access to the single TextView tvTitle of the item_title layout, along with static
 * factories that inflate that layout or attach to a view already inflated from it. Overloads
 * without a component fill in DataBindingUtil's default component. The inflate overloads then fall
 * through to inflateInternal with the item_title id, and the bind overloads fall through to
 * ViewDataBinding.bind with the same id.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTitleBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * tvTitle is stored once here and never reassigned.
     */
    protected ItemTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root; with false, root only lends layout
        // parameters.
        return androidx.databinding.ViewDataBinding.<ItemTitleBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_title, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root view itself.
        return androidx.databinding.ViewDataBinding.<ItemTitleBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_title, null, false, component);
    }
    public static ItemTitleBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTitleBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts because the superclass bind returns the base binding type.
        return (ItemTitleBinding)bind(component, view, com.zk.talents.R.layout.item_title);
    }
}
