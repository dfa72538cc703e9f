/*
 * Holds typed handles to the two text views of the dialog_agree layout, plus static factories that
 * inflate that layout or bind an existing view. Overloads without a component supply
 * DataBindingUtil's default component and delegate to the deprecated overloads backed by
 * ViewDataBinding.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogAgreeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvAgree;
    @NonNull
    public final android.widget.TextView tvContent;
    /**
     * Subclasses pass in the two views from the inflated tree, along with how many observable
     * fields they track.
     */
    protected DialogAgreeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvAgree
        , android.widget.TextView tvContent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvAgree = tvAgree;
        this.tvContent = tvContent;
    }
    @NonNull
    public static DialogAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates dialog_agree under root, attaching only when attachToRoot is
        // true, and returns its binding.
        return androidx.databinding.ViewDataBinding.<DialogAgreeBinding>inflateInternal(inflater, com.zk.talents.R.layout.dialog_agree, root, attachToRoot, component);
    }
    @NonNull
    public static DialogAgreeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach, so the caller decides where the returned root goes.
        return androidx.databinding.ViewDataBinding.<DialogAgreeBinding>inflateInternal(inflater, com.zk.talents.R.layout.dialog_agree, null, false, component);
    }
    public static DialogAgreeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogAgreeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id chooses the binding class that the base bind creates; the cast relies on
        // the view being from dialog_agree.
        return (DialogAgreeBinding)bind(component, view, com.zk.talents.R.layout.dialog_agree);
    }
}
