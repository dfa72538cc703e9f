/*
 * Exposes four TextView handles of item_talents_resume_project_experience (tvProjectDate,
 * tvProjectDes, tvProjectDesContent and tvProjectName) plus static factories. inflate builds a
 * fresh view tree from that layout, and bind wraps one that already exists. The overloads without
 * a component read DataBindingUtil's default component first, then call the deprecated overloads,
 * which do the work through ViewDataBinding.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemTalentsResumeProjectExperienceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvProjectDate;
    @NonNull
    public final android.widget.TextView tvProjectDes;
    @NonNull
    public final android.widget.TextView tvProjectDesContent;
    @NonNull
    public final android.widget.TextView tvProjectName;
    protected ItemTalentsResumeProjectExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvProjectDate
        , android.widget.TextView tvProjectDes
        , android.widget.TextView tvProjectDesContent
        , android.widget.TextView tvProjectName
    ) {
        // The base class is set up first, then each view handle is stored once in its final field.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvProjectDate = tvProjectDate;
        this.tvProjectDes = tvProjectDes;
        this.tvProjectDesContent = tvProjectDesContent;
        this.tvProjectName = tvProjectName;
    }
    @NonNull
    public static ItemTalentsResumeProjectExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTalentsResumeProjectExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout; the view is added to root only when attachToRoot is true, and root
        // may be null otherwise.
        return androidx.databinding.ViewDataBinding.<ItemTalentsResumeProjectExperienceBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_talents_resume_project_experience, root, attachToRoot, component);
    }
    @NonNull
    public static ItemTalentsResumeProjectExperienceBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, as the two-argument overload does.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemTalentsResumeProjectExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same inflation, with no parent and no attaching.
        return androidx.databinding.ViewDataBinding.<ItemTalentsResumeProjectExperienceBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_talents_resume_project_experience, null, false, component);
    }
    public static ItemTalentsResumeProjectExperienceBinding bind(@NonNull View view) {
        // Default-component form of bind.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemTalentsResumeProjectExperienceBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the lookup which layout the view must belong to; the result is cast
        // to this type.
        return (ItemTalentsResumeProjectExperienceBinding)bind(component, view, com.zk.talents.R.layout.item_talents_resume_project_experience);
    }
}
