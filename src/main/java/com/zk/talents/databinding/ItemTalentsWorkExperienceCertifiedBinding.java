/*
 * Exposes the views of the item_talents_work_experience_certified layout as typed public fields,
 * and offers static ways to get a binding for that layout. A binding can come from inflating the
 * layout or from attaching to a view that is already inflated. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id, and both bind overloads end in
 * ViewDataBinding.bind with the same id, so that id is what ties the class to its XML. The
 * constructor fills the view fields once, and being final they cannot be reassigned afterwards.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so callers get an instance only through inflate or bind, and the subclass supplies the
 * actual view references.
 */
public abstract class ItemTalentsWorkExperienceCertifiedBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox cbPrivacySetting;
    @NonNull
    public final android.widget.ImageView ivChainStatus;
    @NonNull
    public final android.widget.ImageView ivDeleteCertified;
    @NonNull
    public final androidx.constraintlayout.widget.Group privacyGroup;
    @NonNull
    public final android.widget.TextView tvProve;
    @NonNull
    public final android.widget.TextView tvProveCompanyName;
    @NonNull
    public final android.widget.TextView tvProveCompanyPhone;
    @NonNull
    public final android.widget.TextView tvProveCompanyTime;
    @NonNull
    public final android.widget.TextView tvProveNumber;
    @NonNull
    public final android.widget.TextView tvProvePositionName;
    /**
     * Each view argument is stored into the field of the same name, so the order of arguments must
     * match the order of parameters; _localFieldCount goes to the superclass unchanged.
     */
    protected ItemTalentsWorkExperienceCertifiedBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbPrivacySetting
        , android.widget.ImageView ivChainStatus
        , android.widget.ImageView ivDeleteCertified
        , androidx.constraintlayout.widget.Group privacyGroup
        , android.widget.TextView tvProve
        , android.widget.TextView tvProveCompanyName
        , android.widget.TextView tvProveCompanyPhone
        , android.widget.TextView tvProveCompanyTime
        , android.widget.TextView tvProveNumber
        , android.widget.TextView tvProvePositionName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbPrivacySetting = cbPrivacySetting;
        this.ivChainStatus = ivChainStatus;
        this.ivDeleteCertified = ivDeleteCertified;
        this.privacyGroup = privacyGroup;
        this.tvProve = tvProve;
        this.tvProveCompanyName = tvProveCompanyName;
        this.tvProveCompanyPhone = tvProveCompanyPhone;
        this.tvProveCompanyTime = tvProveCompanyTime;
        this.tvProveNumber = tvProveNumber;
        this.tvProvePositionName = tvProvePositionName;
    }
    /**
     * Callers that pass no component get whatever DataBindingUtil currently reports as its default
     * component.
     */
    @NonNull
    public static ItemTalentsWorkExperienceCertifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTalentsWorkExperienceCertifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters for the new view.
        return androidx.databinding.ViewDataBinding.<ItemTalentsWorkExperienceCertifiedBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_talents_work_experience_certified, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTalentsWorkExperienceCertifiedBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root view to a container
        // itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTalentsWorkExperienceCertifiedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemTalentsWorkExperienceCertifiedBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_talents_work_experience_certified, null, false, component);
    }
    /**
     * For a view inflated elsewhere, such as by a list adapter; delegates to the overload below
     * with the default component.
     */
    public static ItemTalentsWorkExperienceCertifiedBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTalentsWorkExperienceCertifiedBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes this layout's id so the superclass produces the binding for it, then casts the
        // base type it returns to this class.
        return (ItemTalentsWorkExperienceCertifiedBinding)bind(component, view, com.zk.talents.R.layout.item_talents_work_experience_certified);
    }
}
