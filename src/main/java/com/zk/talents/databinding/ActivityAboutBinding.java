/*
 * Gives typed access to the views of the activity_about layout: a website row, two version texts
 * and two agreement texts. All fields are fixed at construction. The inflate overloads pass the
 * layout to ViewDataBinding's inflateInternal, using DataBindingUtil's default component when none
 * is given, and bind wraps a view already inflated from this layout.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAboutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.RelativeLayout rlayoutAboutWebsite;
    @NonNull
    public final android.widget.TextView tvAboutVersion;
    @NonNull
    public final android.widget.TextView tvAboutVersionUpdate;
    @NonNull
    public final android.widget.TextView tvPrivacyAgreement;
    @NonNull
    public final android.widget.TextView tvUserAgreement;
    protected ActivityAboutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.RelativeLayout rlayoutAboutWebsite
        , android.widget.TextView tvAboutVersion
        , android.widget.TextView tvAboutVersionUpdate
        , android.widget.TextView tvPrivacyAgreement
        , android.widget.TextView tvUserAgreement
    ) {
        // The base class takes the count of observed fields, which ActivityAboutBindingImpl passes
        // as zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.rlayoutAboutWebsite = rlayoutAboutWebsite;
        this.tvAboutVersion = tvAboutVersion;
        this.tvAboutVersionUpdate = tvAboutVersionUpdate;
        this.tvPrivacyAgreement = tvPrivacyAgreement;
        this.tvUserAgreement = tvUserAgreement;
    }
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under root, attaching only when attachToRoot is true; the root still supplies
        // layout params when not attaching.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_about, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root element's layout params are not applied and the caller
        // must add the view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAboutBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_about, null, false, component);
    }
    /**
     * For a view already inflated from activity_about; it wraps that view instead of creating a
     * new one.
     */
    public static ActivityAboutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAboutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view's layout is activity_about.
        return (ActivityAboutBinding)bind(component, view, com.zk.talents.R.layout.activity_about);
    }
}
