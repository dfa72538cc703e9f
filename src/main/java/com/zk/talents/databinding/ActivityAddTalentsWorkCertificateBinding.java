/*
 * Holds typed references to the nine views of the work-certificate form layout and offers static
 * factories that inflate that layout or wrap a view already inflated from it. Every factory ends
 * in a ViewDataBinding helper that is given this layout's resource id, and the concrete subclass
 * fills the fields through the protected constructor. The fields are final, so each binding sets
 * them once and they point at the same view objects for its whole life.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddTalentsWorkCertificateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.AutoCompleteTextView atvCompanyName;
    @NonNull
    public final android.widget.EditText etCompanyContact;
    @NonNull
    public final android.widget.EditText etPositionName;
    @NonNull
    public final android.widget.TextView tvEndDate;
    @NonNull
    public final android.widget.TextView tvIdCompanyContact;
    @NonNull
    public final android.widget.TextView tvIdCompanyName;
    @NonNull
    public final android.widget.TextView tvIdPositionName;
    @NonNull
    public final android.widget.TextView tvIdWorkDate;
    @NonNull
    public final android.widget.TextView tvStartDate;
    /**
     * The subclass passes the views in a fixed order, already cast to their widget types;
     * _localFieldCount tells the base class how many observable fields to track, and the subclass
     * passes zero.
     */
    protected ActivityAddTalentsWorkCertificateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.AutoCompleteTextView atvCompanyName
        , android.widget.EditText etCompanyContact
        , android.widget.EditText etPositionName
        , android.widget.TextView tvEndDate
        , android.widget.TextView tvIdCompanyContact
        , android.widget.TextView tvIdCompanyName
        , android.widget.TextView tvIdPositionName
        , android.widget.TextView tvIdWorkDate
        , android.widget.TextView tvStartDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.atvCompanyName = atvCompanyName;
        this.etCompanyContact = etCompanyContact;
        this.etPositionName = etPositionName;
        this.tvEndDate = tvEndDate;
        this.tvIdCompanyContact = tvIdCompanyContact;
        this.tvIdCompanyName = tvIdCompanyName;
        this.tvIdPositionName = tvIdPositionName;
        this.tvIdWorkDate = tvIdWorkDate;
        this.tvStartDate = tvStartDate;
    }
    /**
     * Takes the default binding component and goes on to the four-argument overload; with
     * attachToRoot false, root only supplies layout parameters, and with true the inflated view is
     * added to it.
     */
    @NonNull
    public static ActivityAddTalentsWorkCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddTalentsWorkCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAddTalentsWorkCertificateBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_add_talents_work_certificate, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent, so the returned root gets no layout parameters from a container
     * until the caller adds it to one.
     */
    @NonNull
    public static ActivityAddTalentsWorkCertificateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddTalentsWorkCertificateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAddTalentsWorkCertificateBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_add_talents_work_certificate, null, false, component);
    }
    /**
     * Wraps a view the caller has already inflated from this layout; the cast in the overload
     * below assumes the view came from this layout id.
     */
    public static ActivityAddTalentsWorkCertificateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddTalentsWorkCertificateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddTalentsWorkCertificateBinding)bind(component, view, com.zk.talents.R.layout.activity_add_talents_work_certificate);
    }
}
