/*
 * Holds typed references to the fifteen widgets of the dialog_talents_pool_bedingter_filter
 * layout: four LabelsView groups, four RangeSeekBar controls and seven TextViews. A binding comes
 * from inflating that layout through an inflate overload or from bind on a view already inflated
 * from it. The overloads without a component argument pass DataBindingUtil's default component to
 * the deprecated ones, which do the work. The class only exposes the widgets; it sets no values
 * and wires no listeners, so callers fill and read them.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class DialogTalentsPoolBedingterFilterBinding extends ViewDataBinding {
    /**
     * The four LabelsView fields come first in the constructor's parameter list, and the order of
     * parameters, not their names, decides which view ends up in which field.
     */
    @NonNull
    public final com.zk.labelsview.LabelsView labelCollegeRequire;
    @NonNull
    public final com.zk.labelsview.LabelsView labelEduRequirements;
    @NonNull
    public final com.zk.labelsview.LabelsView labelGenderRequirement;
    @NonNull
    public final com.zk.labelsview.LabelsView labelResumeHandler;
    /**
     * The names pair each of these four RangeSeekBar fields with a TextView of the same suffix
     * (age, graduated year, salary, work experience); the binding itself links none of them.
     */
    @NonNull
    public final com.jaygoo.widget.RangeSeekBar sbRbAgeRequirement;
    @NonNull
    public final com.jaygoo.widget.RangeSeekBar sbRbGraduatedYear;
    @NonNull
    public final com.jaygoo.widget.RangeSeekBar sbRbSalaryRequirement;
    @NonNull
    public final com.jaygoo.widget.RangeSeekBar sbRbWorkExperience;
    /**
     * The TextViews include the bottom pair and the title besides the four suffix-matched labels.
     */
    @NonNull
    public final android.widget.TextView tvAgeRequirement;
    @NonNull
    public final android.widget.TextView tvBottomLeft;
    @NonNull
    public final android.widget.TextView tvBottomRight;
    @NonNull
    public final android.widget.TextView tvGraduatedYear;
    @NonNull
    public final android.widget.TextView tvSalaryRequirement;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView tvWorkExperience;
    /**
     * Parameters arrive in a fixed order (labels, then seek bars, then text views, each group in
     * alphabetical order of name); a subclass that passes them in a different order silently swaps
     * fields of the same type.
     */
    protected DialogTalentsPoolBedingterFilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zk.labelsview.LabelsView labelCollegeRequire
        , com.zk.labelsview.LabelsView labelEduRequirements
        , com.zk.labelsview.LabelsView labelGenderRequirement
        , com.zk.labelsview.LabelsView labelResumeHandler
        , com.jaygoo.widget.RangeSeekBar sbRbAgeRequirement
        , com.jaygoo.widget.RangeSeekBar sbRbGraduatedYear
        , com.jaygoo.widget.RangeSeekBar sbRbSalaryRequirement
        , com.jaygoo.widget.RangeSeekBar sbRbWorkExperience
        , android.widget.TextView tvAgeRequirement
        , android.widget.TextView tvBottomLeft
        , android.widget.TextView tvBottomRight
        , android.widget.TextView tvGraduatedYear
        , android.widget.TextView tvSalaryRequirement
        , android.widget.TextView tvTitle
        , android.widget.TextView tvWorkExperience
    ) {
        // The base class receives the binding component, the root view and the count of observable
        // fields before any view field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.labelCollegeRequire = labelCollegeRequire;
        this.labelEduRequirements = labelEduRequirements;
        this.labelGenderRequirement = labelGenderRequirement;
        this.labelResumeHandler = labelResumeHandler;
        this.sbRbAgeRequirement = sbRbAgeRequirement;
        this.sbRbGraduatedYear = sbRbGraduatedYear;
        this.sbRbSalaryRequirement = sbRbSalaryRequirement;
        this.sbRbWorkExperience = sbRbWorkExperience;
        this.tvAgeRequirement = tvAgeRequirement;
        this.tvBottomLeft = tvBottomLeft;
        this.tvBottomRight = tvBottomRight;
        this.tvGraduatedYear = tvGraduatedYear;
        this.tvSalaryRequirement = tvSalaryRequirement;
        this.tvTitle = tvTitle;
        this.tvWorkExperience = tvWorkExperience;
    }
    @NonNull
    public static DialogTalentsPoolBedingterFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with DataBindingUtil's default component, so most callers need only the
        // inflater, parent and attach flag.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTalentsPoolBedingterFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, the parent only supplies layout parameters
        // and the caller adds the view later.
        return androidx.databinding.ViewDataBinding.<DialogTalentsPoolBedingterFilterBinding>inflateInternal(inflater, com.zk.talents.R.layout.dialog_talents_pool_bedingter_filter, root, attachToRoot, component);
    }
    @NonNull
    public static DialogTalentsPoolBedingterFilterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogTalentsPoolBedingterFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root's layout parameters from the XML are not applied
        // until it is added somewhere.
        return androidx.databinding.ViewDataBinding.<DialogTalentsPoolBedingterFilterBinding>inflateInternal(inflater, com.zk.talents.R.layout.dialog_talents_pool_bedingter_filter, null, false, component);
    }
    public static DialogTalentsPoolBedingterFilterBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogTalentsPoolBedingterFilterBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which layout the view must come from before the result
        // is cast to this type.
        return (DialogTalentsPoolBedingterFilterBinding)bind(component, view, com.zk.talents.R.layout.dialog_talents_pool_bedingter_filter);
    }
}
