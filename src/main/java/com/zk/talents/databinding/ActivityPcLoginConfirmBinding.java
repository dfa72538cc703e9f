/*
 * Exposes the PC login confirmation layout's views, a FrameLayout bar and three text views, as
 * public final fields. Static factories inflate activity_pc_login_confirm or wrap an existing view
 * built from it. The protected constructor only stores what the subclass has already found.
 * Overloads without a component argument supply DataBindingUtil's default component and delegate
 * to deprecated variants, which hand the layout id to ViewDataBinding.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityPcLoginConfirmBinding extends ViewDataBinding {
    /**
     * Typed as FrameLayout because the subclass casts slot 1 to this type, so the layout's
     * barLayout must be one.
     */
    @NonNull
    public final android.widget.FrameLayout barLayout;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvLoginConfirm;
    @NonNull
    public final android.widget.TextView tvTitleLeft;
    /**
     * The order here is bar, cancel, confirm, title, matching slots 1 to 4 in the subclass.
     */
    protected ActivityPcLoginConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout barLayout
        , android.widget.TextView tvCancel
        , android.widget.TextView tvLoginConfirm
        , android.widget.TextView tvTitleLeft
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barLayout = barLayout;
        this.tvCancel = tvCancel;
        this.tvLoginConfirm = tvLoginConfirm;
        this.tvTitleLeft = tvTitleLeft;
    }
    @NonNull
    public static ActivityPcLoginConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPcLoginConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityPcLoginConfirmBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_pc_login_confirm, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPcLoginConfirmBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityPcLoginConfirmBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached.
        return androidx.databinding.ViewDataBinding.<ActivityPcLoginConfirmBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_pc_login_confirm, null, false, component);
    }
    public static ActivityPcLoginConfirmBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPcLoginConfirmBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id picks the binding to create, and the result is cast to this type.
        return (ActivityPcLoginConfirmBinding)bind(component, view, com.zk.talents.R.layout.activity_pc_login_confirm);
    }
}
