/*
 * Exposes typed references to the views of the fragment_enterprise_center layout, so callers need
 * no findViewById lookups. The static inflate and bind factories pass that layout id to
 * ViewDataBinding, which builds a concrete subclass. The subclass reads each view out of the
 * inflated tree and hands it to the protected constructor, which stores it in the final fields.
 * One field holds the binding of an included layout rather than a plain view, and it is tied to
 * this binding so both rebind together.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentEnterpriseCenterBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ImgPremiumShow;
    /**
     * Holds a whole child binding for the included pay-open layout, not a single view; its views
     * are reached through its own fields.
     */
    @NonNull
    public final com.zk.talents.databinding.LayoutEnterprisePayOpenBinding layoutEnterPriseUpdate;
    @NonNull
    public final android.widget.RelativeLayout rlayoutElectronicContract;
    @NonNull
    public final android.widget.RelativeLayout rlayoutRealName;
    @NonNull
    public final android.widget.TextView tvAuth;
    @NonNull
    public final android.widget.TextView tvEnterpriceName;
    @NonNull
    public final android.widget.TextView tvSetupContractStatus;
    @NonNull
    public final android.widget.TextView tvSetupCreateEnterprise;
    @NonNull
    public final android.widget.TextView tvSetupEnterpriceInfo;
    @NonNull
    public final android.widget.TextView tvSetupManagementSignet;
    @NonNull
    public final android.widget.TextView tvSetupRealNameStatus;
    @NonNull
    public final android.widget.TextView tvSetupSetup;
    @NonNull
    public final android.widget.TextView tvSetupSwitchEnterprise;
    @NonNull
    public final android.widget.TextView tvSwitchIdentity;
    /**
     * _localFieldCount is the number of observed slots the base class reserves; the concrete
     * subclass passes 1 here, for the included binding.
     */
    protected FragmentEnterpriseCenterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ImgPremiumShow
        , com.zk.talents.databinding.LayoutEnterprisePayOpenBinding layoutEnterPriseUpdate
        , android.widget.RelativeLayout rlayoutElectronicContract
        , android.widget.RelativeLayout rlayoutRealName
        , android.widget.TextView tvAuth
        , android.widget.TextView tvEnterpriceName
        , android.widget.TextView tvSetupContractStatus
        , android.widget.TextView tvSetupCreateEnterprise
        , android.widget.TextView tvSetupEnterpriceInfo
        , android.widget.TextView tvSetupManagementSignet
        , android.widget.TextView tvSetupRealNameStatus
        , android.widget.TextView tvSetupSetup
        , android.widget.TextView tvSetupSwitchEnterprise
        , android.widget.TextView tvSwitchIdentity
    ) {
        // Java requires the superclass to be set up first; the field assignments below depend on
        // nothing it does.
        super(_bindingComponent, _root, _localFieldCount);
        this.ImgPremiumShow = ImgPremiumShow;
        this.layoutEnterPriseUpdate = layoutEnterPriseUpdate;
        // Registering the included binding as contained makes it part of this binding's rebind
        // cycle, so a change inside it also schedules a pass here.
        setContainedBinding(this.layoutEnterPriseUpdate);
        this.rlayoutElectronicContract = rlayoutElectronicContract;
        this.rlayoutRealName = rlayoutRealName;
        this.tvAuth = tvAuth;
        this.tvEnterpriceName = tvEnterpriceName;
        this.tvSetupContractStatus = tvSetupContractStatus;
        this.tvSetupCreateEnterprise = tvSetupCreateEnterprise;
        this.tvSetupEnterpriceInfo = tvSetupEnterpriceInfo;
        this.tvSetupManagementSignet = tvSetupManagementSignet;
        this.tvSetupRealNameStatus = tvSetupRealNameStatus;
        this.tvSetupSetup = tvSetupSetup;
        this.tvSetupSwitchEnterprise = tvSetupSwitchEnterprise;
        this.tvSwitchIdentity = tvSwitchIdentity;
    }
    /**
     * Uses the app-wide default component, which is the usual entry point for a fragment's
     * onCreateView.
     */
    @NonNull
    public static FragmentEnterpriseCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEnterpriseCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which subclass is built, so the result always matches this type;
        // attachToRoot behaves as in LayoutInflater.
        return androidx.databinding.ViewDataBinding.<FragmentEnterpriseCenterBinding>inflateInternal(inflater, com.zk.talents.R.layout.fragment_enterprise_center, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentEnterpriseCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEnterpriseCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and no attaching, the root's layout parameters from the XML are not
        // applied until the caller adds the view to a container.
        return androidx.databinding.ViewDataBinding.<FragmentEnterpriseCenterBinding>inflateInternal(inflater, com.zk.talents.R.layout.fragment_enterprise_center, null, false, component);
    }
    /**
     * For a view tree already inflated from fragment_enterprise_center, such as one a fragment
     * received from elsewhere; it uses the default component.
     */
    public static FragmentEnterpriseCenterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentEnterpriseCenterBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed so the library can check that the view belongs to this layout
        // before the result is cast.
        return (FragmentEnterpriseCenterBinding)bind(component, view, com.zk.talents.R.layout.fragment_enterprise_center);
    }
}
