/*
 * Abstract binding for the resume personal-info layout, exposing one button and four EditTexts as
 * public final fields that a subclass fills through the protected constructor. The static inflate
 * overloads build the tree from R.layout.activity_resume_add_personal_info through
 * ViewDataBinding.inflateInternal, and bind wraps a view already inflated from that layout.
 * Overloads without a component argument pass DataBindingUtil's default component to the
 * deprecated ones.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityResumeAddPersonalInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnRelease;
    @NonNull
    public final android.widget.EditText etDegreeCertificateNum;
    @NonNull
    public final android.widget.EditText etEducationCertificateNum;
    @NonNull
    public final android.widget.EditText etIdNum;
    @NonNull
    public final android.widget.EditText etPhone;
    /**
     * The four EditText parameters share one type, so their order is the only thing that ties each
     * view to its field.
     */
    protected ActivityResumeAddPersonalInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnRelease
        , android.widget.EditText etDegreeCertificateNum
        , android.widget.EditText etEducationCertificateNum
        , android.widget.EditText etIdNum
        , android.widget.EditText etPhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnRelease = btnRelease;
        this.etDegreeCertificateNum = etDegreeCertificateNum;
        this.etEducationCertificateNum = etEducationCertificateNum;
        this.etIdNum = etIdNum;
        this.etPhone = etPhone;
    }
    @NonNull
    public static ActivityResumeAddPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the new tree to root; false lets root supply only layout params.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResumeAddPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityResumeAddPersonalInfoBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_resume_add_personal_info, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityResumeAddPersonalInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResumeAddPersonalInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root with no parent layout
        // params.
        return androidx.databinding.ViewDataBinding.<ActivityResumeAddPersonalInfoBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_resume_add_personal_info, null, false, component);
    }
    public static ActivityResumeAddPersonalInfoBinding bind(@NonNull View view) {
        // Delegates with the default component so callers need not use the deprecated overload.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityResumeAddPersonalInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Finds the binding by this layout's id and casts it to this type.
        return (ActivityResumeAddPersonalInfoBinding)bind(component, view, com.zk.talents.R.layout.activity_resume_add_personal_info);
    }
}
