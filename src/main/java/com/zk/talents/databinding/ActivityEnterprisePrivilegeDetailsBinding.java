/*
 * Gives typed access to the four views of the activity_enterprise_privilege_details layout: a
 * LabelsView, two RecyclerViews and a TextView. It offers static factories to inflate that layout
 * or bind an existing tree. Overloads without a component take DataBindingUtil's default component
 * and forward to the deprecated ones, which pass the layout id to ViewDataBinding. The fields are
 * assigned once, in the protected constructor.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEnterprisePrivilegeDetailsBinding extends ViewDataBinding {
    /**
     * LabelsView comes from the com.zk.labelsview package, so that library must be on the
     * classpath for this class to load.
     */
    @NonNull
    public final com.zk.labelsview.LabelsView labelsMember;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPermission;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRole;
    @NonNull
    public final android.widget.TextView tvNoMember;
    /**
     * rvPermission and rvRole share a type, so swapping them here would compile but wire each
     * field to the other list.
     */
    protected ActivityEnterprisePrivilegeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zk.labelsview.LabelsView labelsMember
        , androidx.recyclerview.widget.RecyclerView rvPermission
        , androidx.recyclerview.widget.RecyclerView rvRole
        , android.widget.TextView tvNoMember
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelsMember = labelsMember;
        this.rvPermission = rvPermission;
        this.rvRole = rvRole;
        this.tvNoMember = tvNoMember;
    }
    @NonNull
    public static ActivityEnterprisePrivilegeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEnterprisePrivilegeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflation goes through DataBindingUtil, which creates the binding registered for this
        // layout id and returns it typed as this class.
        return androidx.databinding.ViewDataBinding.<ActivityEnterprisePrivilegeDetailsBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_enterprise_privilege_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityEnterprisePrivilegeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEnterprisePrivilegeDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityEnterprisePrivilegeDetailsBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_enterprise_privilege_details, null, false, component);
    }
    /**
     * Uses the default component to bind a view already inflated from this layout.
     */
    public static ActivityEnterprisePrivilegeDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEnterprisePrivilegeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEnterprisePrivilegeDetailsBinding)bind(component, view, com.zk.talents.R.layout.activity_enterprise_privilege_details);
    }
}
