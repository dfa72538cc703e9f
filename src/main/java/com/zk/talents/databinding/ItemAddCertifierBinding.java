/*
 * Declares the binding type for item_add_certifier, with three EditTexts, a delete ImageView and
 * three TextViews as public final fields. The static factories inflate that layout or bind an
 * existing view through ViewDataBinding.inflateInternal and bind, supplying DataBindingUtil's
 * default component when none is given. The concrete subclass finds the views and passes them to
 * the protected constructor.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemAddCertifierBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etName;
    @NonNull
    public final android.widget.EditText etPhone;
    @NonNull
    public final android.widget.EditText etPosition;
    @NonNull
    public final android.widget.ImageView ivDelete;
    @NonNull
    public final android.widget.TextView tvColleagueInfo;
    @NonNull
    public final android.widget.TextView tvNotification;
    @NonNull
    public final android.widget.TextView tvProve;
    /**
     * Each argument is stored once in a final field; the argument order must match the casts in
     * the subclass constructor.
     */
    protected ItemAddCertifierBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etName
        , android.widget.EditText etPhone
        , android.widget.EditText etPosition
        , android.widget.ImageView ivDelete
        , android.widget.TextView tvColleagueInfo
        , android.widget.TextView tvNotification
        , android.widget.TextView tvProve
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etName = etName;
        this.etPhone = etPhone;
        this.etPosition = etPosition;
        this.ivDelete = ivDelete;
        this.tvColleagueInfo = tvColleagueInfo;
        this.tvNotification = tvNotification;
        this.tvProve = tvProve;
    }
    @NonNull
    public static ItemAddCertifierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddCertifierBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemAddCertifierBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_add_certifier, root, attachToRoot, component);
    }
    @NonNull
    public static ItemAddCertifierBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemAddCertifierBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemAddCertifierBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_add_certifier, null, false, component);
    }
    /**
     * The view must come from item_add_certifier, because that layout id chooses the binding
     * class.
     */
    public static ItemAddCertifierBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemAddCertifierBinding bind(@NonNull View view, @Nullable Object component) {
        // The component is passed through as Object; null is accepted.
        return (ItemAddCertifierBinding)bind(component, view, com.zk.talents.R.layout.item_add_certifier);
    }
}
