/*
 * Gives typed access to the dialog_share layout: one LinearLayout and two text views. Instances
 * come from the inflate overloads, which create the view tree, or from bind, which wraps an
 * existing root. Each overload without a component delegates to its deprecated partner, supplying
 * DataBindingUtil.getDefaultComponent(). The fields are final and are set once in the protected
 * constructor from views a subclass has already found.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogShareBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout layoutShareWechat;
    @NonNull
    public final android.widget.TextView tvCancel;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Arguments are positional: the LinearLayout first, then two TextViews. Swapping the two
     * TextViews would still compile but bind the wrong fields.
     */
    protected DialogShareBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutShareWechat
        , android.widget.TextView tvCancel
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutShareWechat = layoutShareWechat;
        this.tvCancel = tvCancel;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaching to root happens only when attachToRoot is true; otherwise root only lends
        // layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates dialog_share and returns the binding the library creates for it.
        return androidx.databinding.ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, com.zk.talents.R.layout.dialog_share, root, attachToRoot, component);
    }
    @NonNull
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogShareBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the inflated tree is returned detached.
        return androidx.databinding.ViewDataBinding.<DialogShareBinding>inflateInternal(inflater, com.zk.talents.R.layout.dialog_share, null, false, component);
    }
    public static DialogShareBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogShareBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of dialog_share, since the library picks the binding by that
        // layout id.
        return (DialogShareBinding)bind(component, view, com.zk.talents.R.layout.dialog_share);
    }
}
