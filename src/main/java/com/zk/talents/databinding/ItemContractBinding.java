/*
 * Exposes the six TextViews of the item_contract layout as public final fields, and offers static
 * factories that either inflate the layout or attach to a root already inflated from it. Overloads
 * without a component fetch DataBindingUtil's default component and forward to the deprecated
 * overloads, which pass the layout id to ViewDataBinding. The concrete subclass then locates the
 * views and hands them to the protected constructor in a fixed order.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemContractBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvDay;
    @NonNull
    public final android.widget.TextView tvInitiator;
    @NonNull
    public final android.widget.TextView tvMonth;
    @NonNull
    public final android.widget.TextView tvParticipant;
    @NonNull
    public final android.widget.TextView tvStatus;
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * ItemContractBindingImpl passes bindings slots 1 to 6 by position in this parameter order.
     * Adding or reordering a parameter needs the same change to its slot list and to its
     * sViewsWithIds map.
     */
    protected ItemContractBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvDay
        , android.widget.TextView tvInitiator
        , android.widget.TextView tvMonth
        , android.widget.TextView tvParticipant
        , android.widget.TextView tvStatus
        , android.widget.TextView tvTitle
    ) {
        // super must run first. The six views are then kept in fields that do not change for the
        // life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDay = tvDay;
        this.tvInitiator = tvInitiator;
        this.tvMonth = tvMonth;
        this.tvParticipant = tvParticipant;
        this.tvStatus = tvStatus;
        this.tvTitle = tvTitle;
    }
    /**
     * Suited to list rows: the parent lets LayoutInflater apply the root's layout params, while
     * attachToRoot false leaves adding the view to the caller.
     */
    @NonNull
    public static ItemContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_contract through DataBindingUtil and casts the binding it
        // gets back to this type.
        return androidx.databinding.ViewDataBinding.<ItemContractBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_contract, root, attachToRoot, component);
    }
    /**
     * No parent is given, so the root's layout_* attributes are dropped and the view comes back
     * detached.
     */
    @NonNull
    public static ItemContractBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContractBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemContractBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_contract, null, false, component);
    }
    /**
     * The view should be the root of an item_contract inflation. The default component is filled
     * in before delegating.
     */
    public static ItemContractBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemContractBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemContractBinding)bind(component, view, com.zk.talents.R.layout.item_contract);
    }
}
