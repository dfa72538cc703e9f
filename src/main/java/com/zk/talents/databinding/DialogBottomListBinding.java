/*
 * Exposes the three TextViews of the dialog_bottom_list layout, along with static ways to inflate
 * that layout or wrap an inflated one. The overloads without a component argument fetch
 * DataBindingUtil's default component and forward to the deprecated overloads. Those call
 * inflateInternal or bind with R.layout.dialog_bottom_list. The concrete subclass maps the
 * inflated tree and hands the three views to the protected constructor, which stores them once.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogBottomListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvListOne;
    @NonNull
    public final android.widget.TextView tvListTwo;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the TextView
     * references are assigned here and never change.
     */
    protected DialogBottomListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvListOne
        , android.widget.TextView tvListTwo
        , android.widget.TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvListOne = tvListOne;
        this.tvListTwo = tvListTwo;
        this.tvTitle = tvTitle;
    }
    @NonNull
    public static DialogBottomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component, so callers that set none get the same result as the
        // four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBottomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the returned binding's
        // root view is not added to it.
        return androidx.databinding.ViewDataBinding.<DialogBottomListBinding>inflateInternal(inflater, com.zk.talents.R.layout.dialog_bottom_list, root, attachToRoot, component);
    }
    @NonNull
    public static DialogBottomListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogBottomListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is passed, so the inflated view is detached and gets no layout parameters from
        // a container.
        return androidx.databinding.ViewDataBinding.<DialogBottomListBinding>inflateInternal(inflater, com.zk.talents.R.layout.dialog_bottom_list, null, false, component);
    }
    public static DialogBottomListBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogBottomListBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from dialog_bottom_list; a binding of another
        // layout would fail it.
        return (DialogBottomListBinding)bind(component, view, com.zk.talents.R.layout.dialog_bottom_list);
    }
}
