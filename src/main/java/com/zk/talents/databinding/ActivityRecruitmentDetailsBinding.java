/*
 * Gives typed access to the activity_recruitment_details layout. It exposes eleven views: three
 * LabelsView groups, one LinearLayout and seven TextViews. The constructor copies each view into a
 * final field. The static factories either inflate the layout or wrap an existing view, all
 * passing the same layout id to ViewDataBinding and falling back to DataBindingUtil's default
 * component when none is given.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityRecruitmentDetailsBinding extends ViewDataBinding {
    /**
     * The three LabelsView fields are plain references; no labels or listeners are set here.
     */
    @NonNull
    public final com.zk.labelsview.LabelsView labelsComparisonLabel;
    @NonNull
    public final com.zk.labelsview.LabelsView labelsPriority;
    @NonNull
    public final com.zk.labelsview.LabelsView labelsSkill;
    @NonNull
    public final android.widget.LinearLayout llJobRequirements;
    @NonNull
    public final android.widget.TextView tvComparisonLabel;
    @NonNull
    public final android.widget.TextView tvPositionInfo;
    @NonNull
    public final android.widget.TextView tvPositionIntro;
    @NonNull
    public final android.widget.TextView tvPositionName;
    @NonNull
    public final android.widget.TextView tvPositionSalary;
    @NonNull
    public final android.widget.TextView tvPositionSkill;
    @NonNull
    public final android.widget.TextView tvPriorityLabel;
    /**
     * A subclass must pass the views in exactly this order. Swapping two views of the same type
     * would bind the wrong view without any error, while a type mismatch fails at the cast.
     */
    protected ActivityRecruitmentDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zk.labelsview.LabelsView labelsComparisonLabel
        , com.zk.labelsview.LabelsView labelsPriority
        , com.zk.labelsview.LabelsView labelsSkill
        , android.widget.LinearLayout llJobRequirements
        , android.widget.TextView tvComparisonLabel
        , android.widget.TextView tvPositionInfo
        , android.widget.TextView tvPositionIntro
        , android.widget.TextView tvPositionName
        , android.widget.TextView tvPositionSalary
        , android.widget.TextView tvPositionSkill
        , android.widget.TextView tvPriorityLabel
    ) {
        // The local field count from the caller tells ViewDataBinding how many observable fields
        // to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.labelsComparisonLabel = labelsComparisonLabel;
        this.labelsPriority = labelsPriority;
        this.labelsSkill = labelsSkill;
        this.llJobRequirements = llJobRequirements;
        this.tvComparisonLabel = tvComparisonLabel;
        this.tvPositionInfo = tvPositionInfo;
        this.tvPositionIntro = tvPositionIntro;
        this.tvPositionName = tvPositionName;
        this.tvPositionSalary = tvPositionSalary;
        this.tvPositionSkill = tvPositionSkill;
        this.tvPriorityLabel = tvPriorityLabel;
    }
    @NonNull
    public static ActivityRecruitmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecruitmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the new root is added to the given parent; with false, the
        // parent only supplies layout params.
        return androidx.databinding.ViewDataBinding.<ActivityRecruitmentDetailsBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_recruitment_details, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRecruitmentDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityRecruitmentDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root comes back detached and its layout_ attributes are not
        // applied.
        return androidx.databinding.ViewDataBinding.<ActivityRecruitmentDetailsBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_recruitment_details, null, false, component);
    }
    public static ActivityRecruitmentDetailsBinding bind(@NonNull View view) {
        // Uses the default component, and the deprecated overload does the lookup.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRecruitmentDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        // bind returns the base ViewDataBinding for this layout id, so the result is cast to the
        // typed class.
        return (ActivityRecruitmentDetailsBinding)bind(component, view, com.zk.talents.R.layout.activity_recruitment_details);
    }
}
