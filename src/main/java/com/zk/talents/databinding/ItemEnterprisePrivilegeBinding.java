/*
 * Declares the binding type for the item_enterprise_privilege layout, holding a CheckedTextView,
 * an ImageView and a RelativeLayout as public final fields. The constructor stores the three views
 * after the superclass takes the component, root and local field count. Static inflate overloads
 * build a new view tree from the layout, and bind overloads wrap one already inflated; any
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart, which calls into the data binding library with the layout ID and casts
 * the result.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemEnterprisePrivilegeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckedTextView ctvName;
    @NonNull
    public final android.widget.ImageView imvStatus;
    @NonNull
    public final android.widget.RelativeLayout rlBg;
    protected ItemEnterprisePrivilegeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckedTextView ctvName
        , android.widget.ImageView imvStatus
        , android.widget.RelativeLayout rlBg
    ) {
        // The local field count is how many observable fields the concrete binding watches; the
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.ctvName = ctvName;
        this.imvStatus = imvStatus;
        this.rlBg = rlBg;
    }
    @NonNull
    public static ItemEnterprisePrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEnterprisePrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, LayoutInflater uses root only to build
        // layout params and leaves adding the view to the caller.
        return androidx.databinding.ViewDataBinding.<ItemEnterprisePrivilegeBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_enterprise_privilege, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEnterprisePrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEnterprisePrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemEnterprisePrivilegeBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_enterprise_privilege, null, false, component);
    }
    public static ItemEnterprisePrivilegeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemEnterprisePrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemEnterprisePrivilegeBinding)bind(component, view, com.zk.talents.R.layout.item_enterprise_privilege);
    }
}
