/*
 * Holds typed references to the views of the activity_add_staff layout, including the binding of
 * an included career-path layout, and offers static factories that inflate or bind that layout. A
 * concrete subclass locates the views and passes them to the protected constructor, which stores
 * each one once. The constructor also links the included binding to this one. Every factory either
 * forwards with DataBindingUtil's default component or calls ViewDataBinding's inflateInternal or
 * bind with the layout resource ID.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddStaffBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.EditText etIdNumber;
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etNumber;
    @NonNull
    public final android.widget.EditText etProfession;
    @NonNull
    public final android.widget.ImageView imgAvatar;
    /**
     * A binding object for an included layout, not a plain view; its own views are reached through
     * it.
     */
    @NonNull
    public final com.zk.talents.databinding.LayoutCareerPathBinding layoutCareerPath;
    @NonNull
    public final android.widget.TextView tvCertificateType;
    @NonNull
    public final android.widget.TextView tvChoiceDepartment;
    /**
     * The parameters follow field order. The four EditText parameters share a type, so swapping
     * them still compiles but stores the wrong view in each field.
     */
    protected ActivityAddStaffBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSubmit
        , android.widget.EditText etIdNumber
        , android.widget.EditText etName
        , android.widget.EditText etNumber
        , android.widget.EditText etProfession
        , android.widget.ImageView imgAvatar
        , com.zk.talents.databinding.LayoutCareerPathBinding layoutCareerPath
        , android.widget.TextView tvCertificateType
        , android.widget.TextView tvChoiceDepartment
    ) {
        // Passes on the observed-field count so the base class can size its listener storage.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etIdNumber = etIdNumber;
        this.etName = etName;
        this.etNumber = etNumber;
        this.etProfession = etProfession;
        this.imgAvatar = imgAvatar;
        this.layoutCareerPath = layoutCareerPath;
        // Links the included binding to this one so its rebind requests are routed through this
        // binding.
        setContainedBinding(this.layoutCareerPath);
        this.tvCertificateType = tvCertificateType;
        this.tvChoiceDepartment = tvChoiceDepartment;
    }
    @NonNull
    public static ActivityAddStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and forwards to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_add_staff under root, attaching it only when
        // attachToRoot is true, and returns the binding for the new view, cast to this type.
        return androidx.databinding.ViewDataBinding.<ActivityAddStaffBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_add_staff, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddStaffBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddStaffBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false: the root view is returned unattached and has no parent
        // layout params.
        return androidx.databinding.ViewDataBinding.<ActivityAddStaffBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_add_staff, null, false, component);
    }
    public static ActivityAddStaffBinding bind(@NonNull View view) {
        // Wraps an already inflated view tree using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddStaffBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding for activity_add_staff's layout ID, so the cast holds
        // only for a view inflated from that layout.
        return (ActivityAddStaffBinding)bind(component, view, com.zk.talents.R.layout.activity_add_staff);
    }
}
