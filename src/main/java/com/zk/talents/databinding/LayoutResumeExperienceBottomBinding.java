/*
 * Declares the view handles for the bottom menu of the resume experience layout, which are an
 * inner LinearLayout plus delete and save text views. It also declares the static factories that
 * return this abstract type. Every inflate path ends in inflateInternal with
 * layout_resume_experience_bottom, and every bind path ends in the library bind for that id. The
 * overloads without a component use DataBindingUtil's default one.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutResumeExperienceBottomBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout layoutExperienceMenu;
    @NonNull
    public final android.widget.TextView tvDelete;
    @NonNull
    public final android.widget.TextView tvSave;
    /**
     * The subclass passes slots 1 to 3 of its bindings array in this parameter order, which fixes
     * which slot feeds which field.
     */
    protected LayoutResumeExperienceBottomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout layoutExperienceMenu
        , android.widget.TextView tvDelete
        , android.widget.TextView tvSave
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutExperienceMenu = layoutExperienceMenu;
        this.tvDelete = tvDelete;
        this.tvSave = tvSave;
    }
    @NonNull
    public static LayoutResumeExperienceBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Chooses the default component and defers to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutResumeExperienceBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutResumeExperienceBottomBinding>inflateInternal(inflater, com.zk.talents.R.layout.layout_resume_experience_bottom, root, attachToRoot, component);
    }
    @NonNull
    public static LayoutResumeExperienceBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // A shortcut for inflating with no parent, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static LayoutResumeExperienceBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<LayoutResumeExperienceBottomBinding>inflateInternal(inflater, com.zk.talents.R.layout.layout_resume_experience_bottom, null, false, component);
    }
    public static LayoutResumeExperienceBottomBinding bind(@NonNull View view) {
        // Returns a binding for a view that was inflated from this layout, cast to this type.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LayoutResumeExperienceBottomBinding bind(@NonNull View view, @Nullable Object component) {
        return (LayoutResumeExperienceBottomBinding)bind(component, view, com.zk.talents.R.layout.layout_resume_experience_bottom);
    }
}
