/*
 * Presents the five views of the activity_generate_qr_code layout as final fields, together with
 * the static inflate and bind factories: a FrameLayout, two ImageViews and two TextViews. All
 * factories reach ViewDataBinding with the same layout id. The short forms pass
 * DataBindingUtil.getDefaultComponent() and call the deprecated forms that take a component.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityGenerateQrCodeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout barLayout;
    @NonNull
    public final android.widget.ImageView ivQrCode;
    @NonNull
    public final android.widget.ImageView ivTitleLeft;
    @NonNull
    public final android.widget.TextView tvSave;
    @NonNull
    public final android.widget.TextView tvTopTip;
    /**
     * Receives each view already cast by the concrete subclass, in the order it read them from its
     * bindings array; _localFieldCount goes straight to ViewDataBinding.
     */
    protected ActivityGenerateQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout barLayout
        , android.widget.ImageView ivQrCode
        , android.widget.ImageView ivTitleLeft
        , android.widget.TextView tvSave
        , android.widget.TextView tvTopTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barLayout = barLayout;
        this.ivQrCode = ivQrCode;
        this.ivTitleLeft = ivTitleLeft;
        this.tvSave = tvSave;
        this.tvTopTip = tvTopTip;
    }
    @NonNull
    public static ActivityGenerateQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Keeps the caller's root and attach flag and adds only the default component before
        // delegating.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGenerateQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil and returns its binding
        // typed as this class.
        return androidx.databinding.ViewDataBinding.<ActivityGenerateQrCodeBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_generate_qr_code, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityGenerateQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityGenerateQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With root null and attachToRoot false, the result is detached and has no parent layout
        // parameters applied.
        return androidx.databinding.ViewDataBinding.<ActivityGenerateQrCodeBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_generate_qr_code, null, false, component);
    }
    public static ActivityGenerateQrCodeBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityGenerateQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // bind maps an existing view hierarchy rather than inflating; the cast expects one built
        // from activity_generate_qr_code.
        return (ActivityGenerateQrCodeBinding)bind(component, view, com.zk.talents.R.layout.activity_generate_qr_code);
    }
}
