/*
 * Declares the binding type for fragment_talents_setting. It exposes a status-bar FrameLayout,
 * three RelativeLayout rows, seven TextViews and the nested binding of an included header. The
 * constructor stores views found by the subclass and registers the header binding as contained, so
 * the header's rebinds run through this binding's pass. The static inflate and bind factories call
 * ViewDataBinding.inflateInternal or bind with this layout's id, using DataBindingUtil's default
 * component unless one is supplied.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentTalentsSettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flHomeStatusBar;
    /**
     * This is a binding object, not a View: reach the header's views through its own fields and
     * its root through getRoot().
     */
    @NonNull
    public final com.zk.talents.databinding.LayoutTalentsUserHeadBinding layoutUserDataHead;
    @NonNull
    public final android.widget.RelativeLayout rlCertification;
    @NonNull
    public final android.widget.RelativeLayout rlManagementSignet;
    @NonNull
    public final android.widget.RelativeLayout rlSwitchIdentity;
    @NonNull
    public final android.widget.TextView tvCertification;
    @NonNull
    public final android.widget.TextView tvSettingAbout;
    @NonNull
    public final android.widget.TextView tvSettingChangePsw;
    @NonNull
    public final android.widget.TextView tvSettingLogOff;
    @NonNull
    public final android.widget.TextView tvSettingLoginOut;
    @NonNull
    public final android.widget.TextView tvSettingSubCompany;
    @NonNull
    public final android.widget.TextView tvSettingTrajectory;
    /**
     * _localFieldCount counts observed objects; the subclass passes 1 for the included header.
     */
    protected FragmentTalentsSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flHomeStatusBar
        , com.zk.talents.databinding.LayoutTalentsUserHeadBinding layoutUserDataHead
        , android.widget.RelativeLayout rlCertification
        , android.widget.RelativeLayout rlManagementSignet
        , android.widget.RelativeLayout rlSwitchIdentity
        , android.widget.TextView tvCertification
        , android.widget.TextView tvSettingAbout
        , android.widget.TextView tvSettingChangePsw
        , android.widget.TextView tvSettingLogOff
        , android.widget.TextView tvSettingLoginOut
        , android.widget.TextView tvSettingSubCompany
        , android.widget.TextView tvSettingTrajectory
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flHomeStatusBar = flHomeStatusBar;
        this.layoutUserDataHead = layoutUserDataHead;
        // Links the header binding to this one so its rebind requests go to this binding's pass.
        // It must come after the assignment above, which supplies the reference.
        setContainedBinding(this.layoutUserDataHead);
        this.rlCertification = rlCertification;
        this.rlManagementSignet = rlManagementSignet;
        this.rlSwitchIdentity = rlSwitchIdentity;
        this.tvCertification = tvCertification;
        this.tvSettingAbout = tvSettingAbout;
        this.tvSettingChangePsw = tvSettingChangePsw;
        this.tvSettingLogOff = tvSettingLogOff;
        this.tvSettingLoginOut = tvSettingLoginOut;
        this.tvSettingSubCompany = tvSettingSubCompany;
        this.tvSettingTrajectory = tvSettingTrajectory;
    }
    @NonNull
    public static FragmentTalentsSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTalentsSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentTalentsSettingBinding>inflateInternal(inflater, com.zk.talents.R.layout.fragment_talents_setting, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentTalentsSettingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root view gets no layout parameters until it is added
        // somewhere.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentTalentsSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentTalentsSettingBinding>inflateInternal(inflater, com.zk.talents.R.layout.fragment_talents_setting, null, false, component);
    }
    public static FragmentTalentsSettingBinding bind(@NonNull View view) {
        // The view must have been inflated from fragment_talents_setting, since that layout id
        // selects the binding built.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentTalentsSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentTalentsSettingBinding)bind(component, view, com.zk.talents.R.layout.fragment_talents_setting);
    }
}
