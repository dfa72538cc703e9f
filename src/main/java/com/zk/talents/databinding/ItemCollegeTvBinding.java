/*
 * Gives typed access to the one TextView of the item_college_tv layout, plus static ways to get
 * that access by inflating the layout or by wrapping a root already inflated from it. Each
 * overload without a component argument fetches DataBindingUtil's default component and forwards
 * to the deprecated overload that takes one. That overload hands the layout id to ViewDataBinding,
 * and the concrete subclass finds the view and passes it to the protected constructor.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCollegeTvBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and never reassigned, so it always refers to the view of this
     * particular inflation.
     */
    @NonNull
    public final android.widget.TextView tvCollegeName;
    /**
     * Subclasses pass the views they located in the inflated tree. _localFieldCount is how many
     * observable fields the binding watches; ItemCollegeTvBindingImpl passes 0.
     */
    protected ItemCollegeTvBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCollegeName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCollegeName = tvCollegeName;
    }
    /**
     * Use this overload when the parent is known, as for a list row, so the parent can resolve the
     * layout params of the XML root. Pass false for attachToRoot when the parent's owner adds the
     * view itself.
     */
    @NonNull
    public static ItemCollegeTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCollegeTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemCollegeTvBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_college_tv, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so LayoutInflater drops the layout_* attributes on the XML root and
     * returns a detached view.
     */
    @NonNull
    public static ItemCollegeTvBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCollegeTvBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemCollegeTvBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_college_tv, null, false, component);
    }
    /**
     * The view should be the root of an item_college_tv inflation.
     */
    public static ItemCollegeTvBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCollegeTvBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemCollegeTvBinding)bind(component, view, com.zk.talents.R.layout.item_college_tv);
    }
}
