/*
 * Gives typed access to the two text views of the resume base info layout, one for the email and
 * one for the phone, and provides static factories for the binding. The inflate overloads go
 * through inflateInternal with layout_resume_base_info, and the bind overloads go through the
 * library's bind with the same id. The shorter overloads supply DataBindingUtil's default
 * component.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutResumeBaseInfoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvResumeEmail;
    @NonNull
    public final android.widget.TextView tvResumePhone;
    /**
     * Only a subclass calls this, after it has looked up the two text views in the inflated tree.
     */
    protected LayoutResumeBaseInfoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvResumeEmail
        , android.widget.TextView tvResumePhone
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvResumeEmail = tvResumeEmail;
        this.tvResumePhone = tvResumePhone;
    }
    /**
     * Forwards to the deprecated overload with the default component; root and attachToRoot keep
     * their LayoutInflater meaning.
     */
    @NonNull
    public static LayoutResumeBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutResumeBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutResumeBaseInfoBinding>inflateInternal(inflater, com.zk.talents.R.layout.layout_resume_base_info, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutResumeBaseInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutResumeBaseInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and false, the returned binding's root is detached and gets no layout
        // parameters from a parent.
        return androidx.databinding.ViewDataBinding.<LayoutResumeBaseInfoBinding>inflateInternal(inflater, com.zk.talents.R.layout.layout_resume_base_info, null, false, component);
    }
    public static LayoutResumeBaseInfoBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutResumeBaseInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding the library finds or creates for this layout id to this type.
        return (LayoutResumeBaseInfoBinding)bind(component, view, com.zk.talents.R.layout.layout_resume_base_info);
    }
}
