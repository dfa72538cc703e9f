/*
 * Declares the view fields for the fragment_hr_setting layout and the static factories that
 * produce a binding for it. inflate builds a new view tree from that layout and bind attaches to
 * one already inflated; both go through the data binding library, which supplies the concrete
 * subclass. The constructor stores the views a subclass found and links the included pay-open
 * layout's binding as a child, so that child is rebound along with this one. Callers reach the
 * views through the public final fields, which stay fixed for the binding's lifetime.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentHrSettingBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout flHomeStatusBar;
    @NonNull
    public final android.widget.ImageView imgSetSex;
    @NonNull
    public final android.widget.ImageView imgSetUserAvatar;
    @NonNull
    public final android.widget.ImageView ivTopMessage;
    @NonNull
    public final android.widget.ImageView ivTopScan;
    /**
     * Holds the binding of an included layout rather than a view; the included root view is
     * reached through that binding's getRoot. It is registered as contained in the constructor.
     */
    @NonNull
    public final com.zk.talents.databinding.LayoutEnterprisePayOpenBinding layoutEnterPriseUpdate;
    /**
     * The three line fields are typed as plain View, so only View methods such as visibility
     * changes are available without a cast.
     */
    @NonNull
    public final android.view.View lineBindEmail;
    @NonNull
    public final android.view.View lineCenterPrivilege;
    @NonNull
    public final android.view.View lineManageUser;
    @NonNull
    public final android.widget.RelativeLayout rlEnterpriseCenterTop;
    @NonNull
    public final android.widget.RelativeLayout rlSwitchIdentity;
    @NonNull
    public final android.widget.RelativeLayout rlayoutElectronicContract;
    @NonNull
    public final android.widget.RelativeLayout rlayoutRealName;
    @NonNull
    public final android.widget.TextView tvAuth;
    @NonNull
    public final android.widget.TextView tvCenterPrivilege;
    @NonNull
    public final android.widget.TextView tvEnterpriceName;
    @NonNull
    public final android.widget.TextView tvHrName;
    @NonNull
    public final android.widget.TextView tvManageUser;
    @NonNull
    public final android.widget.TextView tvSettingAbout;
    @NonNull
    public final android.widget.TextView tvSettingBindEmail;
    @NonNull
    public final android.widget.TextView tvSettingChangePsw;
    @NonNull
    public final android.widget.TextView tvSettingLogOff;
    @NonNull
    public final android.widget.TextView tvSettingLoginOut;
    @NonNull
    public final android.widget.TextView tvSetupContractStatus;
    @NonNull
    public final android.widget.TextView tvSetupCreateEnterprise;
    @NonNull
    public final android.widget.TextView tvSetupManagementSignet;
    @NonNull
    public final android.widget.TextView tvSetupRealNameStatus;
    @NonNull
    public final android.widget.TextView tvSetupSwitchEnterprise;
    @NonNull
    public final android.widget.TextView tvUserPhone;
    @NonNull
    public final android.widget.TextView tvUserType;
    /**
     * Parameters arrive in the same order as the fields and are stored as given. _localFieldCount
     * tells the base class how many observable slots to reserve for change tracking.
     */
    protected FragmentHrSettingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.FrameLayout flHomeStatusBar
        , android.widget.ImageView imgSetSex
        , android.widget.ImageView imgSetUserAvatar
        , android.widget.ImageView ivTopMessage
        , android.widget.ImageView ivTopScan
        , com.zk.talents.databinding.LayoutEnterprisePayOpenBinding layoutEnterPriseUpdate
        , android.view.View lineBindEmail
        , android.view.View lineCenterPrivilege
        , android.view.View lineManageUser
        , android.widget.RelativeLayout rlEnterpriseCenterTop
        , android.widget.RelativeLayout rlSwitchIdentity
        , android.widget.RelativeLayout rlayoutElectronicContract
        , android.widget.RelativeLayout rlayoutRealName
        , android.widget.TextView tvAuth
        , android.widget.TextView tvCenterPrivilege
        , android.widget.TextView tvEnterpriceName
        , android.widget.TextView tvHrName
        , android.widget.TextView tvManageUser
        , android.widget.TextView tvSettingAbout
        , android.widget.TextView tvSettingBindEmail
        , android.widget.TextView tvSettingChangePsw
        , android.widget.TextView tvSettingLogOff
        , android.widget.TextView tvSettingLoginOut
        , android.widget.TextView tvSetupContractStatus
        , android.widget.TextView tvSetupCreateEnterprise
        , android.widget.TextView tvSetupManagementSignet
        , android.widget.TextView tvSetupRealNameStatus
        , android.widget.TextView tvSetupSwitchEnterprise
        , android.widget.TextView tvUserPhone
        , android.widget.TextView tvUserType
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flHomeStatusBar = flHomeStatusBar;
        this.imgSetSex = imgSetSex;
        this.imgSetUserAvatar = imgSetUserAvatar;
        this.ivTopMessage = ivTopMessage;
        this.ivTopScan = ivTopScan;
        this.layoutEnterPriseUpdate = layoutEnterPriseUpdate;
        // Registering the included binding makes this binding its container, so rebind requests
        // from the child are handled through this one instead of being scheduled separately.
        setContainedBinding(this.layoutEnterPriseUpdate);
        this.lineBindEmail = lineBindEmail;
        this.lineCenterPrivilege = lineCenterPrivilege;
        this.lineManageUser = lineManageUser;
        this.rlEnterpriseCenterTop = rlEnterpriseCenterTop;
        this.rlSwitchIdentity = rlSwitchIdentity;
        this.rlayoutElectronicContract = rlayoutElectronicContract;
        this.rlayoutRealName = rlayoutRealName;
        this.tvAuth = tvAuth;
        this.tvCenterPrivilege = tvCenterPrivilege;
        this.tvEnterpriceName = tvEnterpriceName;
        this.tvHrName = tvHrName;
        this.tvManageUser = tvManageUser;
        this.tvSettingAbout = tvSettingAbout;
        this.tvSettingBindEmail = tvSettingBindEmail;
        this.tvSettingChangePsw = tvSettingChangePsw;
        this.tvSettingLogOff = tvSettingLogOff;
        this.tvSettingLoginOut = tvSettingLoginOut;
        this.tvSetupContractStatus = tvSetupContractStatus;
        this.tvSetupCreateEnterprise = tvSetupCreateEnterprise;
        this.tvSetupManagementSignet = tvSetupManagementSignet;
        this.tvSetupRealNameStatus = tvSetupRealNameStatus;
        this.tvSetupSwitchEnterprise = tvSetupSwitchEnterprise;
        this.tvUserPhone = tvUserPhone;
        this.tvUserType = tvUserType;
    }
    /**
     * Uses the default DataBindingComponent set through DataBindingUtil, which is null when none
     * was set. With attachToRoot false, the parent only supplies layout parameters.
     */
    @NonNull
    public static FragmentHrSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates fragment_hr_setting through the library, which finds the binding class for that
     * layout and returns it cast to this type. A component passed here is used instead of the
     * default one.
     */
    @NonNull
    @Deprecated
    public static FragmentHrSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentHrSettingBinding>inflateInternal(inflater, com.zk.talents.R.layout.fragment_hr_setting, root, attachToRoot, component);
    }
    /**
     * Shorthand for inflating without a parent, so the root view gets no layout parameters from a
     * container and is not attached.
     */
    @NonNull
    public static FragmentHrSettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentHrSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as the three-argument form with a null parent and attachToRoot false.
        return androidx.databinding.ViewDataBinding.<FragmentHrSettingBinding>inflateInternal(inflater, com.zk.talents.R.layout.fragment_hr_setting, null, false, component);
    }
    /**
     * Binds to a view that was already inflated from fragment_hr_setting, using the default
     * component.
     */
    public static FragmentHrSettingBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The library looks up the binding class by the layout id given here, and the result is cast
     * to this type.
     */
    @Deprecated
    public static FragmentHrSettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentHrSettingBinding)bind(component, view, com.zk.talents.R.layout.fragment_hr_setting);
    }
}
