/*
 * Exposes the five TextViews of the activity_enterprise_setting layout as final fields and offers
 * static factories that inflate the layout or bind an existing view tree from it. Factories
 * without a component supply DataBindingUtil's default one and forward to the deprecated
 * overloads. Those hand the layout id to ViewDataBinding to build the concrete binding. The
 * protected constructor is the only place the fields are set.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEnterpriseSettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvSettingAbout;
    @NonNull
    public final android.widget.TextView tvSettingChangePsw;
    @NonNull
    public final android.widget.TextView tvSettingLogOff;
    @NonNull
    public final android.widget.TextView tvSettingLoginOut;
    @NonNull
    public final android.widget.TextView tvSwitchIdentity;
    /**
     * All five parameters are TextViews, so a call with two of them swapped would still compile
     * and wire each field to the wrong view.
     */
    protected ActivityEnterpriseSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvSettingAbout
        , android.widget.TextView tvSettingChangePsw
        , android.widget.TextView tvSettingLogOff
        , android.widget.TextView tvSettingLoginOut
        , android.widget.TextView tvSwitchIdentity
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSettingAbout = tvSettingAbout;
        this.tvSettingChangePsw = tvSettingChangePsw;
        this.tvSettingLogOff = tvSettingLogOff;
        this.tvSettingLoginOut = tvSettingLoginOut;
        this.tvSwitchIdentity = tvSwitchIdentity;
    }
    @NonNull
    public static ActivityEnterpriseSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // If attachToRoot is true, the inflated root is added to root; otherwise root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEnterpriseSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityEnterpriseSettingBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_enterprise_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEnterpriseSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEnterpriseSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves the caller to place the returned root view.
        return androidx.databinding.ViewDataBinding.<ActivityEnterpriseSettingBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_enterprise_setting, null, false, component);
    }
    public static ActivityEnterpriseSettingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEnterpriseSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // The returned binding is cast to this type, so the view must have been inflated from
        // activity_enterprise_setting.
        return (ActivityEnterpriseSettingBinding)bind(component, view, com.zk.talents.R.layout.activity_enterprise_setting);
    }
}
