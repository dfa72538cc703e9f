/*
 * Exposes an ImageView and a TextView of the item_contract_template layout as public final fields,
 * and offers static ways to inflate the layout or to wrap a root inflated from it earlier. Calls
 * without a component argument take DataBindingUtil's default component and forward to the
 * deprecated overloads. Those overloads pass the layout id to ViewDataBinding, and the subclass
 * supplies the two views to the protected constructor in a fixed order.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemContractTemplateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imgCbChoice;
    @NonNull
    public final android.widget.TextView tvRecycleName;
    /**
     * The subclass passes slot 1 as imgCbChoice and slot 2 as tvRecycleName. Swapping parameters
     * without changing sViewsWithIds would fail the casts.
     */
    protected ItemContractTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imgCbChoice
        , android.widget.TextView tvRecycleName
    ) {
        // Must run before the two view fields are assigned, and those fields are never reassigned
        // afterwards.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgCbChoice = imgCbChoice;
        this.tvRecycleName = tvRecycleName;
    }
    /**
     * Giving the parent lets the root's layout params be resolved. attachToRoot false returns the
     * view for the caller to attach.
     */
    @NonNull
    public static ItemContractTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContractTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_contract_template and casts the binding it gets to this
        // type.
        return androidx.databinding.ViewDataBinding.<ItemContractTemplateBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_contract_template, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the root's layout_* attributes are not applied.
     */
    @NonNull
    public static ItemContractTemplateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemContractTemplateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemContractTemplateBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_contract_template, null, false, component);
    }
    /**
     * The view should be the root of an item_contract_template inflation. The default component is
     * used.
     */
    public static ItemContractTemplateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemContractTemplateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemContractTemplateBinding)bind(component, view, com.zk.talents.R.layout.item_contract_template);
    }
}
