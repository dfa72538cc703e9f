/*
 * Provides a binding for the item_welcome_three layout with no view fields, offering only static
 * inflate and bind factories. Overloads missing a component fill in DataBindingUtil's default one.
 * Inflating finishes in inflateInternal with the item_welcome_three id, and binding finishes in
 * ViewDataBinding.bind with the same id, which is what ties the class to its XML.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemWelcomeThreeBinding extends ViewDataBinding {
    /**
     * Takes no view arguments because no child view of this layout is kept.
     */
    protected ItemWelcomeThreeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemWelcomeThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWelcomeThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only lends layout parameters and the caller adds the view.
        return androidx.databinding.ViewDataBinding.<ItemWelcomeThreeBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_welcome_three, root, attachToRoot, component);
    }
    @NonNull
    public static ItemWelcomeThreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemWelcomeThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and false mean the returned view is not attached anywhere yet.
        return androidx.databinding.ViewDataBinding.<ItemWelcomeThreeBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_welcome_three, null, false, component);
    }
    public static ItemWelcomeThreeBinding bind(@NonNull View view) {
        // Binds to a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemWelcomeThreeBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base binding that the superclass returns for this layout id.
        return (ItemWelcomeThreeBinding)bind(component, view, com.zk.talents.R.layout.item_welcome_three);
    }
}
