/*
 * Gives typed access to the three text views of the dialog_new_contract layout. Callers get an
 * instance by inflating the layout through one of the inflate overloads, or by wrapping an
 * existing root view with bind. Each overload that takes no component forwards to the deprecated
 * variant with DataBindingUtil.getDefaultComponent(), and that variant calls the ViewDataBinding
 * helpers with this layout's resource id. The fields are final and are set once by the protected
 * constructor, which a concrete subclass calls after locating the views.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogNewContractBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvView;
    /**
     * The three views are positional and all are TextView, so a subclass that swaps two arguments
     * still compiles but binds the wrong fields.
     */
    protected DialogNewContractBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCancel
        , android.widget.TextView tvContent
        , android.widget.TextView tvView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCancel = tvCancel;
        this.tvContent = tvContent;
        this.tvView = tvView;
    }
    @NonNull
    public static DialogNewContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root only supplies layout params unless attachToRoot is true, in which case the new view
        // is added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNewContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_new_contract and returns the binding the library creates for it.
        return androidx.databinding.ViewDataBinding.<DialogNewContractBinding>inflateInternal(inflater, com.zk.talents.R.layout.dialog_new_contract, root, attachToRoot, component);
    }
    @NonNull
    public static DialogNewContractBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNewContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses no parent, so the result is an unattached view tree with no container layout
        // params.
        return androidx.databinding.ViewDataBinding.<DialogNewContractBinding>inflateInternal(inflater, com.zk.talents.R.layout.dialog_new_contract, null, false, component);
    }
    public static DialogNewContractBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogNewContractBinding bind(@NonNull View view, @Nullable Object component) {
        // view must come from dialog_new_contract, because the library chooses the binding by that
        // layout id.
        return (DialogNewContractBinding)bind(component, view, com.zk.talents.R.layout.dialog_new_contract);
    }
}
