/*
 * Gives typed access to layout R.layout.item_career_path_edit: two EditText fields for entry and
 * two TextView fields, all public and final. Every inflate and bind overload resolves to that
 * single layout id. The overloads without a component use DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated versions that accept one explicitly. A subclass finds the views
 * and hands them to the protected constructor.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCareerPathEditBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.EditText etCompanyName;
    @NonNull
    public final android.widget.EditText etPositionName;
    @NonNull
    public final android.widget.TextView tvEndDate;
    @NonNull
    public final android.widget.TextView tvStartDate;
    /**
     * Stores the four views passed in by the subclass. The argument order must match the field
     * order, because etCompanyName and etPositionName share the type EditText and tvEndDate and
     * tvStartDate share TextView, so a swap would still compile.
     */
    protected ItemCareerPathEditBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.EditText etCompanyName
        , android.widget.EditText etPositionName
        , android.widget.TextView tvEndDate
        , android.widget.TextView tvStartDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etCompanyName = etCompanyName;
        this.etPositionName = etPositionName;
        this.tvEndDate = tvEndDate;
        this.tvStartDate = tvStartDate;
    }
    @NonNull
    public static ItemCareerPathEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCareerPathEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Delegates to ViewDataBinding.inflateInternal with R.layout.item_career_path_edit. root
        // may be null, and attachToRoot decides whether the inflated view joins it.
        return androidx.databinding.ViewDataBinding.<ItemCareerPathEditBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_career_path_edit, root, attachToRoot, component);
    }
    @NonNull
    public static ItemCareerPathEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCareerPathEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without any parent, so layout parameters from a container are not applied and
        // the caller attaches the view.
        return androidx.databinding.ViewDataBinding.<ItemCareerPathEditBinding>inflateInternal(inflater, com.zk.talents.R.layout.item_career_path_edit, null, false, component);
    }
    public static ItemCareerPathEditBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCareerPathEditBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding found for layout R.layout.item_career_path_edit. A view from another
        // layout does not fit this type.
        return (ItemCareerPathEditBinding)bind(component, view, com.zk.talents.R.layout.item_career_path_edit);
    }
}
