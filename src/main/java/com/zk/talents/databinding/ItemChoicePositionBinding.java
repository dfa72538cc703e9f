/*
 * Binding for the item_choice_position layout that keeps final references to two child views, an
 * ImageView and a TextView, which the subclass hands over after finding them by id. The inflate
 * overloads create the tree from the layout resource, and the bind overloads wrap an existing one.
 * The overloads without a component pass the default one.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChoicePositionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgCbRight;
    @NonNull
    public final android.widget.TextView tvPositionName;
    /**
     * imgCbRight must come first and tvPositionName second, matching bindings[1] and bindings[2]
     * in the subclass.
     */
    protected ItemChoicePositionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgCbRight
        , android.widget.TextView tvPositionName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCbRight = imgCbRight;
        this.tvPositionName = tvPositionName;
    }
    @NonNull
    public static ItemChoicePositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChoicePositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout params for the new tree; the tree is added to root only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ItemChoicePositionBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_choice_position, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChoicePositionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChoicePositionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemChoicePositionBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_choice_position, null, false, component);
    }
    public static ItemChoicePositionBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChoicePositionBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on the root view of an item_choice_position tree, since the result is cast to
        // this type.
        return (ItemChoicePositionBinding)bind(component, view, com.zk.talents.R.layout.item_choice_position);
    }
}
