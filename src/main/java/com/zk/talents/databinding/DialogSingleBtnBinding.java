/*
 * Exposes the three text views of the dialog_single_btn layout as final typed fields. A caller
 * either inflates the layout through an inflate overload or wraps an already inflated root with
 * bind. The overloads lacking a component argument forward to the deprecated forms with
 * DataBindingUtil.getDefaultComponent(), and those forms call the ViewDataBinding helpers with
 * this layout's id. The fields are assigned once, in the protected constructor, after the base
 * class is set up.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogSingleBtnBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvContent;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * All three views are TextView and are passed by position, so a subclass must keep this order
     * or the fields get the wrong views.
     */
    protected DialogSingleBtnBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvContent
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvConfirm = tvConfirm;
        this.tvContent = tvContent;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static DialogSingleBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // root supplies layout params, and the view is added to it only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSingleBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_single_btn and returns its library-created binding.
        return androidx.databinding.ViewDataBinding.<DialogSingleBtnBinding>inflateInternal(inflater, com.zk.talents.R.layout.dialog_single_btn, root, attachToRoot, component);
    }
    @NonNull
    public static DialogSingleBtnBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSingleBtnBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the tree comes back unattached and without container layout
        // params.
        return androidx.databinding.ViewDataBinding.<DialogSingleBtnBinding>inflateInternal(inflater, com.zk.talents.R.layout.dialog_single_btn, null, false, component);
    }
    public static DialogSingleBtnBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSingleBtnBinding bind(@NonNull View view, @Nullable Object component) {
        // The library chooses the binding by the dialog_single_btn layout id, so view must be the
        // root of that layout.
        return (DialogSingleBtnBinding)bind(component, view, com.zk.talents.R.layout.dialog_single_btn);
    }
}
