/*
 * Binding for the item_choice_storage_file layout that keeps final references to five child views:
 * two ImageViews and three TextViews. The subclass looks them up by id and passes them to the
 * constructor in a fixed order. The static inflate overloads create the tree from the layout
 * resource and the bind overloads wrap an existing one, with each short overload supplying the
 * default component.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChoiceStorageFileBinding extends ViewDataBinding {
    /**
     * Like the four fields below, this one is assigned once in the constructor and points into
     * this binding's root tree.
     */
    @NonNull
    public final android.widget.ImageView ImgFolder;
    @NonNull
    public final android.widget.ImageView imgCbRight;
    @NonNull
    public final android.widget.TextView tvName;
    @NonNull
    public final android.widget.TextView tvSize;
    @NonNull
    public final android.widget.TextView tvTime;
    /**
     * The order matters: the subclass passes bindings[1] to bindings[5], so ImgFolder receives
     * bindings[1] and tvTime receives bindings[5].
     */
    protected ItemChoiceStorageFileBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ImgFolder
        , android.widget.ImageView imgCbRight
        , android.widget.TextView tvName
        , android.widget.TextView tvSize
        , android.widget.TextView tvTime
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImgFolder = ImgFolder;
        this.imgCbRight = imgCbRight;
        this.tvName = tvName;
        this.tvSize = tvSize;
        this.tvTime = tvTime;
    }
    @NonNull
    public static ItemChoiceStorageFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChoiceStorageFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemChoiceStorageFileBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_choice_storage_file, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChoiceStorageFileBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChoiceStorageFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the returned root gets no layout params from a
        // container, and the caller must add it to one.
        return androidx.databinding.ViewDataBinding.<ItemChoiceStorageFileBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_choice_storage_file, null, false, component);
    }
    public static ItemChoiceStorageFileBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChoiceStorageFileBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is valid only for the root of an item_choice_storage_file tree.
        return (ItemChoiceStorageFileBinding)bind(component, view, com.zk.talents.R.layout.item_choice_storage_file);
    }
}
