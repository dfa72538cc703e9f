/*
 * Declares the typed binding for the activity_talents_setting layout, which exposes three
 * TextViews, along with static factories that inflate that layout or bind a view already inflated
 * from it. Each factory without a component argument looks up DataBindingUtil's default component
 * and forwards to the deprecated overload that takes one.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTalentsSettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvSettingChangePsw;
    @NonNull
    public final android.widget.TextView tvSettingLogOff;
    @NonNull
    public final android.widget.TextView tvSettingLoginOut;
    /**
     * The three TextView arguments are stored in the order given. Because all three share one
     * type, a subclass passing them in another order would still compile, but the fields would
     * name the wrong views.
     */
    protected ActivityTalentsSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvSettingChangePsw
        , android.widget.TextView tvSettingLogOff
        , android.widget.TextView tvSettingLoginOut
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvSettingChangePsw = tvSettingChangePsw;
        this.tvSettingLogOff = tvSettingLogOff;
        this.tvSettingLoginOut = tvSettingLoginOut;
    }
    @NonNull
    public static ActivityTalentsSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTalentsSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root lends only its layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityTalentsSettingBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_talents_setting, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTalentsSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTalentsSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same inflation, but with no parent and no attachment.
        return androidx.databinding.ViewDataBinding.<ActivityTalentsSettingBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_talents_setting, null, false, component);
    }
    public static ActivityTalentsSettingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTalentsSettingBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for this view under the setting layout id.
        return (ActivityTalentsSettingBinding)bind(component, view, com.zk.talents.R.layout.activity_talents_setting);
    }
}
