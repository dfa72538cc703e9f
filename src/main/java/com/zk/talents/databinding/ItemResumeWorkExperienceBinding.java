/*
 * Base type for the item_resume_work_experience layout, holding four TextViews as public final
 * fields assigned by the constructor. Each static inflate and bind overload fills in missing
 * arguments and ends in ViewDataBinding with R.layout.item_resume_work_experience. A missing
 * component becomes DataBindingUtil.getDefaultComponent(), and a missing parent becomes null with
 * no attachment. The result is cast to this type, which holds only for views of that layout.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemResumeWorkExperienceBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView tvCompanyDate;
    @NonNull
    public final android.widget.TextView tvCompanyName;
    @NonNull
    public final android.widget.TextView tvJobContent;
    @NonNull
    public final android.widget.TextView tvPositionName;
    /**
     * The concrete subclass passes the four views in this exact order, and 0 local fields because
     * nothing is observed.
     */
    protected ItemResumeWorkExperienceBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView tvCompanyDate
        , android.widget.TextView tvCompanyName
        , android.widget.TextView tvJobContent
        , android.widget.TextView tvPositionName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCompanyDate = tvCompanyDate;
        this.tvCompanyName = tvCompanyName;
        this.tvJobContent = tvJobContent;
        this.tvPositionName = tvPositionName;
    }
    /**
     * When root is non-null and attachToRoot is false, the root supplies layout params but the
     * view stays detached.
     */
    @NonNull
    public static ItemResumeWorkExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemResumeWorkExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemResumeWorkExperienceBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_resume_work_experience, root, attachToRoot, component);
    }
    /**
     * With no parent, the root view gets no container layout params and is not attached anywhere.
     */
    @NonNull
    public static ItemResumeWorkExperienceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated form with the component as Object. It inflates with a null parent and false for
     * attachment.
     */
    @NonNull
    @Deprecated
    public static ItemResumeWorkExperienceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemResumeWorkExperienceBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_resume_work_experience, null, false, component);
    }
    /**
     * Returns the binding for a view already inflated from item_resume_work_experience, using the
     * default component.
     */
    public static ItemResumeWorkExperienceBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * The cast assumes the bound view belongs to this layout, since the lookup is keyed by its
     * layout id.
     */
    @Deprecated
    public static ItemResumeWorkExperienceBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemResumeWorkExperienceBinding)bind(component, view, com.zk.talents.R.layout.item_resume_work_experience);
    }
}
