/*
 * Gives typed access to the views of the activity_add_candidate layout: a submit button, a phone
 * input with its code label and row, a tip text and a plain view. Construction stores views
 * already looked up. The inflate overloads pass the layout to ViewDataBinding's inflateInternal,
 * using DataBindingUtil's default component when none is given, and bind wraps a view already
 * inflated from the layout.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAddCandidateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnSubmit;
    @NonNull
    public final android.widget.EditText etCandidatePhone;
    @NonNull
    public final android.widget.RelativeLayout rlayoutPhone;
    @NonNull
    public final android.widget.TextView tvPhoneCode;
    @NonNull
    public final android.widget.TextView tvTip;
    /**
     * Held as a plain View, not as one of the widget types, so callers get only View methods.
     */
    @NonNull
    public final android.view.View view;
    protected ActivityAddCandidateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnSubmit
        , android.widget.EditText etCandidatePhone
        , android.widget.RelativeLayout rlayoutPhone
        , android.widget.TextView tvPhoneCode
        , android.widget.TextView tvTip
        , android.view.View view
    ) {
        // The base class takes the count of observed fields before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.etCandidatePhone = etCandidatePhone;
        this.rlayoutPhone = rlayoutPhone;
        this.tvPhoneCode = tvPhoneCode;
        this.tvTip = tvTip;
        this.view = view;
    }
    @NonNull
    public static ActivityAddCandidateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates under root, attaching only when attachToRoot is true; the root still supplies
        // layout params when not attaching.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddCandidateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAddCandidateBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_add_candidate, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityAddCandidateBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root element's layout params are not applied and the caller
        // must add the view.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddCandidateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityAddCandidateBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_add_candidate, null, false, component);
    }
    /**
     * For a view already inflated from activity_add_candidate; it wraps that view instead of
     * creating a new one.
     */
    public static ActivityAddCandidateBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddCandidateBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddCandidateBinding)bind(component, view, com.zk.talents.R.layout.activity_add_candidate);
    }
}
