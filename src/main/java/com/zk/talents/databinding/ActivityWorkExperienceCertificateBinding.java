/*
 * Holds typed handles to two LinearLayout groups and two text views of the
 * activity_work_experience_certificate layout. It offers static factories to inflate that layout
 * or bind an existing view. Overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated overloads, which call into ViewDataBinding.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityWorkExperienceCertificateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout llAuthenticationGroup;
    @NonNull
    public final android.widget.LinearLayout llWorkAuthenticationGroup;
    @NonNull
    public final android.widget.TextView tvInvitation;
    @NonNull
    public final android.widget.TextView tvUnpublishedNum;
    /**
     * Subclasses pass in the four views found in the inflated tree. _localFieldCount tells the
     * base class how many observable fields to track.
     */
    protected ActivityWorkExperienceCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout llAuthenticationGroup
        , android.widget.LinearLayout llWorkAuthenticationGroup
        , android.widget.TextView tvInvitation
        , android.widget.TextView tvUnpublishedNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llAuthenticationGroup = llAuthenticationGroup;
        this.llWorkAuthenticationGroup = llWorkAuthenticationGroup;
        this.tvInvitation = tvInvitation;
        this.tvUnpublishedNum = tvUnpublishedNum;
    }
    @NonNull
    public static ActivityWorkExperienceCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWorkExperienceCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout under root, attaching it only if attachToRoot is
        // true, and returns the binding of the new tree.
        return androidx.databinding.ViewDataBinding.<ActivityWorkExperienceCertificateBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_work_experience_certificate, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWorkExperienceCertificateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWorkExperienceCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attach, so the caller is responsible for adding the
        // returned root to a view hierarchy.
        return androidx.databinding.ViewDataBinding.<ActivityWorkExperienceCertificateBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_work_experience_certificate, null, false, component);
    }
    public static ActivityWorkExperienceCertificateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWorkExperienceCertificateBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding class to create for the view; the cast
        // depends on the view belonging to this layout.
        return (ActivityWorkExperienceCertificateBinding)bind(component, view, com.zk.talents.R.layout.activity_work_experience_certificate);
    }
}
