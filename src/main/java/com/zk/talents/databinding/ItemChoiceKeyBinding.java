/*
 * Binding for the item_choice_key layout that keeps final references to five child views: two
 * LabelsView widgets and three TextViews. The subclass finds them by id and passes them to the
 * constructor in a fixed order. The static inflate and bind overloads create or wrap the view
 * tree, with the short overloads filling in the default component.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemChoiceKeyBinding extends ViewDataBinding {
    /**
     * Set once in the constructor; like the other four fields, it points into this binding's root
     * tree.
     */
    @NonNull
    public final com.zk.labelsview.LabelsView labelKeys;
    @NonNull
    public final com.zk.labelsview.LabelsView labelsCustom;
    @NonNull
    public final android.widget.TextView tvAddKey;
    @NonNull
    public final android.widget.TextView tvGroupName;
    @NonNull
    public final android.widget.TextView tvOther;
    /**
     * Argument order must match the subclass, which passes bindings[1] to bindings[5]; for
     * example, labelKeys receives bindings[1].
     */
    protected ItemChoiceKeyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zk.labelsview.LabelsView labelKeys
        , com.zk.labelsview.LabelsView labelsCustom
        , android.widget.TextView tvAddKey
        , android.widget.TextView tvGroupName
        , android.widget.TextView tvOther
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelKeys = labelKeys;
        this.labelsCustom = labelsCustom;
        this.tvAddKey = tvAddKey;
        this.tvGroupName = tvGroupName;
        this.tvOther = tvOther;
    }
    @NonNull
    public static ItemChoiceKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChoiceKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Creates a fresh tree from item_choice_key; root supplies the layout params, and
        // attachToRoot decides whether the tree joins root.
        return androidx.databinding.ViewDataBinding.<ItemChoiceKeyBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_choice_key, root, attachToRoot, component);
    }
    @NonNull
    public static ItemChoiceKeyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChoiceKeyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemChoiceKeyBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_choice_key, null, false, component);
    }
    public static ItemChoiceKeyBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemChoiceKeyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of an item_choice_key tree.
        return (ItemChoiceKeyBinding)bind(component, view, com.zk.talents.R.layout.item_choice_key);
    }
}
