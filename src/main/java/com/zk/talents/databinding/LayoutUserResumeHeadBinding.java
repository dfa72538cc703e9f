/*
 * Abstract binding for the resume header layout, holding seven TextViews as public final fields
 * that the subclass fills in constructor order. Static factories either inflate
 * layout_user_resume_head, optionally into a parent, or wrap a view already inflated from it.
 * Overloads without a component argument forward to deprecated variants with DataBindingUtil's
 * default component, and those variants call inflateInternal or ViewDataBinding.bind.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutUserResumeHeadBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvHasNotice;
    @NonNull
    public final android.widget.TextView tvResumeCompanyName;
    @NonNull
    public final android.widget.TextView tvResumeCurrentProcessor;
    @NonNull
    public final android.widget.TextView tvResumeIntro;
    @NonNull
    public final android.widget.TextView tvResumeName;
    @NonNull
    public final android.widget.TextView tvResumeOther;
    @NonNull
    public final android.widget.TextView tvResumeSource;
    protected LayoutUserResumeHeadBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvHasNotice
        , android.widget.TextView tvResumeCompanyName
        , android.widget.TextView tvResumeCurrentProcessor
        , android.widget.TextView tvResumeIntro
        , android.widget.TextView tvResumeName
        , android.widget.TextView tvResumeOther
        , android.widget.TextView tvResumeSource
    ) {
        // The superclass is built before the fields are set, and _localFieldCount sizes its
        // observed-field table; the resume header subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvHasNotice = tvHasNotice;
        this.tvResumeCompanyName = tvResumeCompanyName;
        this.tvResumeCurrentProcessor = tvResumeCurrentProcessor;
        this.tvResumeIntro = tvResumeIntro;
        this.tvResumeName = tvResumeName;
        this.tvResumeOther = tvResumeOther;
        this.tvResumeSource = tvResumeSource;
    }
    @NonNull
    public static LayoutUserResumeHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutUserResumeHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, and the returned binding's
        // root is not added to it.
        return androidx.databinding.ViewDataBinding.<LayoutUserResumeHeadBinding>inflateInternal(inflater, com.zk.talents.R.layout.layout_user_resume_head, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutUserResumeHeadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutUserResumeHeadBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent, so the view is created detached and without container layout
        // params.
        return androidx.databinding.ViewDataBinding.<LayoutUserResumeHeadBinding>inflateInternal(inflater, com.zk.talents.R.layout.layout_user_resume_head, null, false, component);
    }
    public static LayoutUserResumeHeadBinding bind(@NonNull View view) {
        // Wraps a view already inflated from layout_user_resume_head instead of inflating a new
        // one.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutUserResumeHeadBinding bind(@NonNull View view, @Nullable Object component) {
        // The binding found for the layout id is cast, so the view must have come from this
        // layout.
        return (LayoutUserResumeHeadBinding)bind(component, view, com.zk.talents.R.layout.layout_user_resume_head);
    }
}
