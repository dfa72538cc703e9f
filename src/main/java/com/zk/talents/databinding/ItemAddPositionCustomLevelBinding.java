/*
 * Gives typed access to the item_add_position_custom_level layout through static factories.
 * inflate creates the views and the binding, while bind attaches a binding to a view that was
 * already inflated. Overloads that omit the component fetch DataBindingUtil's default component
 * and delegate, so all inflation reaches inflateInternal and all binding reaches the base bind
 * with the same layout id. No child views are exposed, so there are no fields.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAddPositionCustomLevelBinding extends ViewDataBinding {
    /**
     * Forwards the component, root and local field count to ViewDataBinding without keeping
     * anything itself.
     */
    protected ItemAddPositionCustomLevelBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static ItemAddPositionCustomLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in DataBindingUtil's default component before delegating.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddPositionCustomLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false the root only provides layout parameters; when true the
        // inflated view is added under it.
        return androidx.databinding.ViewDataBinding.<ItemAddPositionCustomLevelBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_add_position_custom_level, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAddPositionCustomLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddPositionCustomLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and no attach, so the new root is detached and gets no
        // container layout parameters.
        return androidx.databinding.ViewDataBinding.<ItemAddPositionCustomLevelBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_add_position_custom_level, null, false, component);
    }
    public static ItemAddPositionCustomLevelBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddPositionCustomLevelBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_add_position_custom_level,
        // the layout id given to the base bind.
        return (ItemAddPositionCustomLevelBinding)bind(component, view, com.zk.talents.R.layout.item_add_position_custom_level);
    }
}
