/*
 * Holds the three TextView handles of the item_talents_resume_education_experience layout
 * (tvEducationDate, tvEducationMajor and tvSchoolName) and offers static inflate and bind entry
 * points. Each short overload fetches DataBindingUtil's default component and delegates to a
 * deprecated overload. That overload hands the layout id to ViewDataBinding's inflateInternal or
 * bind.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTalentsResumeEducationExperienceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvEducationDate;
    @NonNull
    public final android.widget.TextView tvEducationMajor;
    @NonNull
    public final android.widget.TextView tvSchoolName;
    protected ItemTalentsResumeEducationExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvEducationDate
        , android.widget.TextView tvEducationMajor
        , android.widget.TextView tvSchoolName
    ) {
        // _localFieldCount is passed straight to ViewDataBinding before the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvEducationDate = tvEducationDate;
        this.tvEducationMajor = tvEducationMajor;
        this.tvSchoolName = tvSchoolName;
    }
    @NonNull
    public static ItemTalentsResumeEducationExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTalentsResumeEducationExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot keep their LayoutInflater meaning: the view joins root only when
        // attachToRoot is true.
        return androidx.databinding.ViewDataBinding.<ItemTalentsResumeEducationExperienceBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_talents_resume_education_experience, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTalentsResumeEducationExperienceBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards to the two-argument form, which inflates with no parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTalentsResumeEducationExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null parent and not attached, so the caller adds the returned root view itself.
        return androidx.databinding.ViewDataBinding.<ItemTalentsResumeEducationExperienceBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_talents_resume_education_experience, null, false, component);
    }
    public static ItemTalentsResumeEducationExperienceBinding bind(@NonNull View view) {
        // Uses the default component, as in the inflate overloads.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTalentsResumeEducationExperienceBinding bind(@NonNull View view, @Nullable Object component) {
        // The view is expected to come from this layout; the lookup result is cast to this class.
        return (ItemTalentsResumeEducationExperienceBinding)bind(component, view, com.zk.talents.R.layout.item_talents_resume_education_experience);
    }
}
