/*
 * Gives typed access to the icon and the two text views of the item_premium_version_limit layout,
 * and creates bindings for it. A binding comes either from inflating the layout or from binding a
 * view that was already inflated from it. Each public inflate or bind overload without a component
 * argument fetches the default binding component and passes it to its deprecated twin. That twin
 * hands the layout id to the ViewDataBinding helpers, which build the concrete binding object.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemPremiumVersionLimitBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgvLimitIcon;
    @NonNull
    public final android.widget.TextView tvLimitContent;
    @NonNull
    public final android.widget.TextView tvLimitName;
    /**
     * Subclasses pass in the views they found in the inflated hierarchy. The fields are final, so
     * these references cannot change during the binding's life.
     */
    protected ItemPremiumVersionLimitBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgvLimitIcon
        , android.widget.TextView tvLimitContent
        , android.widget.TextView tvLimitName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgvLimitIcon = imgvLimitIcon;
        this.tvLimitContent = tvLimitContent;
        this.tvLimitName = tvLimitName;
    }
    /**
     * For list items, pass the future parent as root with attachToRoot false. The parent's layout
     * params are then applied, but the view is not yet added to it.
     */
    @NonNull
    public static ItemPremiumVersionLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPremiumVersionLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemPremiumVersionLimitBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_premium_version_limit, root, attachToRoot, component);
    }
    /**
     * With no parent, the view gets no layout params from a container and is attached nowhere; the
     * caller must add it.
     */
    @NonNull
    public static ItemPremiumVersionLimitBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPremiumVersionLimitBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemPremiumVersionLimitBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_premium_version_limit, null, false, component);
    }
    /**
     * The view must be the root of a hierarchy inflated from item_premium_version_limit. The cast
     * relies on that layout id resolving to this binding type.
     */
    public static ItemPremiumVersionLimitBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPremiumVersionLimitBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemPremiumVersionLimitBinding)bind(component, view, com.zk.talents.R.layout.item_premium_version_limit);
    }
}
