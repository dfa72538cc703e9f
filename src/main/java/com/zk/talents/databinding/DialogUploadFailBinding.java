/*
 * Gives typed access to the dialog_upload_fail layout through static factories. The inflate
 * overloads funnel into ViewDataBinding.inflateInternal with this layout's id. The bind overloads
 * attach to a view that is already inflated. The layout has no id-bound views, so the class adds
 * no view fields and the constructor only passes its arguments on.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogUploadFailBinding extends ViewDataBinding {
    /**
     * Takes only the component, the root and the count of watched fields. There are no child views
     * to pass on.
     */
    protected DialogUploadFailBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    @NonNull
    public static DialogUploadFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the app-wide default component from DataBindingUtil, which stays null
        // unless one was set.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUploadFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id picks which binding is created. The result is returned as this type.
        return androidx.databinding.ViewDataBinding.<DialogUploadFailBinding>inflateInternal(inflater, com.zk.talents.R.layout.dialog_upload_fail, root, attachToRoot, component);
    }
    @NonNull
    public static DialogUploadFailBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, this goes through the overload below, which inflates detached.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogUploadFailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The null parent and false mean the inflated root is not attached to anything. The caller
        // must add it to a container itself.
        return androidx.databinding.ViewDataBinding.<DialogUploadFailBinding>inflateInternal(inflater, com.zk.talents.R.layout.dialog_upload_fail, null, false, component);
    }
    public static DialogUploadFailBinding bind(@NonNull View view) {
        // Same default-component fallback as the inflate overloads, for a view tree that already
        // exists.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogUploadFailBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to build for the view. The cast then
        // narrows it to this type.
        return (DialogUploadFailBinding)bind(component, view, com.zk.talents.R.layout.dialog_upload_fail);
    }
}
