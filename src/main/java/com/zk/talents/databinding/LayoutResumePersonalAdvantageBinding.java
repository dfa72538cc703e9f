/*
 * Exposes the single text view of the resume personal advantage layout and the static factories
 * that inflate or bind that layout as this type. The inflate overloads call inflateInternal with
 * layout_resume_personal_advantage, and the bind overloads call the library bind with the same
 * resource id. Each shorter overload fills in DataBindingUtil's default component before
 * forwarding.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutResumePersonalAdvantageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvResumePersonalAdvantage;
    /**
     * A subclass passes the text view it found; _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected LayoutResumePersonalAdvantageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvResumePersonalAdvantage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvResumePersonalAdvantage = tvResumePersonalAdvantage;
    }
    @NonNull
    public static LayoutResumePersonalAdvantageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is null unless the app has installed one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutResumePersonalAdvantageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutResumePersonalAdvantageBinding>inflateInternal(inflater, com.zk.talents.R.layout.layout_resume_personal_advantage, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutResumePersonalAdvantageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutResumePersonalAdvantageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller places the root view
        // itself.
        return androidx.databinding.ViewDataBinding.<LayoutResumePersonalAdvantageBinding>inflateInternal(inflater, com.zk.talents.R.layout.layout_resume_personal_advantage, null, false, component);
    }
    public static LayoutResumePersonalAdvantageBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutResumePersonalAdvantageBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for a view from this layout and casts it to this type.
        return (LayoutResumePersonalAdvantageBinding)bind(component, view, com.zk.talents.R.layout.layout_resume_personal_advantage);
    }
}
