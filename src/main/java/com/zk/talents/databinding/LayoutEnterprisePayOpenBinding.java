/*
 * Gives typed access to the two text views of the layout_enterprise_pay_open layout, and creates
 * an instance either by inflating that layout or by attaching to a view already inflated from it.
 * The overloads without a component fill in DataBindingUtil's default component and hand off to
 * the component-taking overloads. Those pass this layout's resource id to ViewDataBinding, which
 * returns the matching concrete binding, such as LayoutEnterprisePayOpenBindingImpl.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutEnterprisePayOpenBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvOpenBtn;
    @NonNull
    public final android.widget.TextView tvOpenPremiumTip;
    /**
     * Protected, so only a subclass that has already found both views can build one.
     * _localFieldCount is the number of observable fields watched for changes; the subclass passes
     * 0.
     */
    protected LayoutEnterprisePayOpenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvOpenBtn
        , android.widget.TextView tvOpenPremiumTip
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvOpenBtn = tvOpenBtn;
        this.tvOpenPremiumTip = tvOpenPremiumTip;
    }
    @NonNull
    public static LayoutEnterprisePayOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component so callers never have to supply one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutEnterprisePayOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root. With root null, no parent
        // layout params are applied.
        return androidx.databinding.ViewDataBinding.<LayoutEnterprisePayOpenBinding>inflateInternal(inflater, com.zk.talents.R.layout.layout_enterprise_pay_open, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutEnterprisePayOpenBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutEnterprisePayOpenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add getRoot() to a
        // container itself.
        return androidx.databinding.ViewDataBinding.<LayoutEnterprisePayOpenBinding>inflateInternal(inflater, com.zk.talents.R.layout.layout_enterprise_pay_open, null, false, component);
    }
    public static LayoutEnterprisePayOpenBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutEnterprisePayOpenBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding's static bind returns the base type, so the cast narrows it to this
        // layout's binding.
        return (LayoutEnterprisePayOpenBinding)bind(component, view, com.zk.talents.R.layout.layout_enterprise_pay_open);
    }
}
