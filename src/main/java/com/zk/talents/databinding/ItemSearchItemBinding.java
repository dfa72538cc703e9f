/*
 * Gives typed access to the two views of the search item layout, an image and a name label. Every
 * inflate overload ends in inflateInternal with that layout id, and each bind overload ends in the
 * library bind, so all entry points yield this type. The overloads without a component argument
 * fill in the default DataBindingComponent. The subclass supplies the views to the constructor.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemSearchItemBinding extends ViewDataBinding {
    /**
     * Final public fields are filled once in the constructor and never reassigned, so callers may
     * hold them for the binding's lifetime.
     */
    @NonNull
    public final android.widget.ImageView ImgSearchFolder;
    @NonNull
    public final android.widget.TextView tvSearchName;
    /**
     * The views come in already cast by the subclass, and their order must match the order the
     * subclass passes them.
     */
    protected ItemSearchItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ImgSearchFolder
        , android.widget.TextView tvSearchName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ImgSearchFolder = ImgSearchFolder;
        this.tvSearchName = tvSearchName;
    }
    @NonNull
    public static ItemSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the app-wide default component, so callers
        // need not carry one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters, and a null root gives none.
        return androidx.databinding.ViewDataBinding.<ItemSearchItemBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_search_item, root, attachToRoot, component);
    }
    @NonNull
    public static ItemSearchItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemSearchItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the view is inflated unattached and without parent
        // layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemSearchItemBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_search_item, null, false, component);
    }
    public static ItemSearchItemBinding bind(@NonNull View view) {
        // Uses the default component, as the no-component inflate overloads do.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemSearchItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from item_search_item, because the layout
        // id passed here selects the binding class.
        return (ItemSearchItemBinding)bind(component, view, com.zk.talents.R.layout.item_search_item);
    }
}
