/*
 * Provides a binding for the layout_manage_position_menu layout that exposes no views, only the
 * root obtained through getRoot(). The inflate and bind overloads without a component add
 * DataBindingUtil's default component and forward to the deprecated overloads. Those pass
 * R.layout.layout_manage_position_menu to ViewDataBinding, which returns the matching subclass.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutManagePositionMenuBinding extends ViewDataBinding {
    /**
     * Takes no views because the layout registers no ids. The subclass passes 0 for
     * _localFieldCount.
     */
    protected LayoutManagePositionMenuBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static LayoutManagePositionMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutManagePositionMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the new tree to root only when attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<LayoutManagePositionMenuBinding>inflateInternal(inflater, com.zk.talents.R.layout.layout_manage_position_menu, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutManagePositionMenuBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutManagePositionMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so the caller adds getRoot() itself.
        return androidx.databinding.ViewDataBinding.<LayoutManagePositionMenuBinding>inflateInternal(inflater, com.zk.talents.R.layout.layout_manage_position_menu, null, false, component);
    }
    public static LayoutManagePositionMenuBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutManagePositionMenuBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast turns ViewDataBinding's base-typed result into this class.
        return (LayoutManagePositionMenuBinding)bind(component, view, com.zk.talents.R.layout.layout_manage_position_menu);
    }
}
