/*
 * Keeps the TextView handles tvCompanyDate, tvCompanyName and tvPositionName of
 * item_talents_resume_work_experience and provides static inflate and bind helpers. The helpers
 * without a component argument fetch DataBindingUtil's default component. They then forward to the
 * deprecated overloads, which pass the layout id to ViewDataBinding.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTalentsResumeWorkExperienceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCompanyDate;
    @NonNull
    public final android.widget.TextView tvCompanyName;
    @NonNull
    public final android.widget.TextView tvPositionName;
    protected ItemTalentsResumeWorkExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCompanyDate
        , android.widget.TextView tvCompanyName
        , android.widget.TextView tvPositionName
    ) {
        // The base constructor runs first with the binding component, root and field count; the
        // views are stored after it.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCompanyDate = tvCompanyDate;
        this.tvCompanyName = tvCompanyName;
        this.tvPositionName = tvPositionName;
    }
    @NonNull
    public static ItemTalentsResumeWorkExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTalentsResumeWorkExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // LayoutInflater rules apply: root may be null, and the view is attached to it only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ItemTalentsResumeWorkExperienceBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_talents_resume_work_experience, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTalentsResumeWorkExperienceBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the detached two-argument form.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTalentsResumeWorkExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, leaving the caller to add the view.
        return androidx.databinding.ViewDataBinding.<ItemTalentsResumeWorkExperienceBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_talents_resume_work_experience, null, false, component);
    }
    public static ItemTalentsResumeWorkExperienceBinding bind(@NonNull View view) {
        // Uses the default component, matching the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTalentsResumeWorkExperienceBinding bind(@NonNull View view, @Nullable Object component) {
        // view should be the root of a tree inflated from this layout; the result is cast to this
        // class.
        return (ItemTalentsResumeWorkExperienceBinding)bind(component, view, com.zk.talents.R.layout.item_talents_resume_work_experience);
    }
}
