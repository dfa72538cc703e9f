/*
 * Declares the typed binding for the activity_talents_resume_skill layout. It exposes eleven
 * public final view fields, among them a LabelsView, four RadioButtons with their RadioGroup, an
 * EditText and two TextViews, along with static factories that inflate the layout or bind an
 * existing view. A subclass passes in the looked-up views, and the constructor stores each one
 * once, so the fields never change after construction. The overloads without a component fill in
 * DataBindingUtil's default component and forward to the deprecated ones that take it explicitly.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTalentsResumeSkillBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnAddCustom;
    @NonNull
    public final android.widget.EditText etEdit;
    @NonNull
    public final com.zk.labelsview.LabelsView labelsSkill;
    @NonNull
    public final android.widget.LinearLayout llSkillInput;
    @NonNull
    public final android.widget.RadioButton rbLevelFour;
    @NonNull
    public final android.widget.RadioButton rbLevelOne;
    @NonNull
    public final android.widget.RadioButton rbLevelThree;
    @NonNull
    public final android.widget.RadioButton rbLevelTwo;
    @NonNull
    public final android.widget.RadioGroup rgLevel;
    @NonNull
    public final android.widget.TextView tvConfirm;
    @NonNull
    public final android.widget.TextView tvInputNum;
    /**
     * Parameters follow the alphabetical order of the field names, not the layout's slot order, so
     * a subclass must pass each view in exactly this position. For example, two swapped
     * RadioButtons would still compile but would point the fields at the wrong buttons.
     */
    protected ActivityTalentsResumeSkillBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnAddCustom
        , android.widget.EditText etEdit
        , com.zk.labelsview.LabelsView labelsSkill
        , android.widget.LinearLayout llSkillInput
        , android.widget.RadioButton rbLevelFour
        , android.widget.RadioButton rbLevelOne
        , android.widget.RadioButton rbLevelThree
        , android.widget.RadioButton rbLevelTwo
        , android.widget.RadioGroup rgLevel
        , android.widget.TextView tvConfirm
        , android.widget.TextView tvInputNum
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAddCustom = btnAddCustom;
        this.etEdit = etEdit;
        this.labelsSkill = labelsSkill;
        this.llSkillInput = llSkillInput;
        this.rbLevelFour = rbLevelFour;
        this.rbLevelOne = rbLevelOne;
        this.rbLevelThree = rbLevelThree;
        this.rbLevelTwo = rbLevelTwo;
        this.rgLevel = rgLevel;
        this.tvConfirm = tvConfirm;
        this.tvInputNum = tvInputNum;
    }
    @NonNull
    public static ActivityTalentsResumeSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTalentsResumeSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated view is added to root. With false and a non-null
        // root, root only lends its layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityTalentsResumeSkillBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_talents_resume_skill, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityTalentsResumeSkillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTalentsResumeSkillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is returned detached.
        return androidx.databinding.ViewDataBinding.<ActivityTalentsResumeSkillBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_talents_resume_skill, null, false, component);
    }
    public static ActivityTalentsResumeSkillBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTalentsResumeSkillBinding bind(@NonNull View view, @Nullable Object component) {
        // Resolves the binding for a view already inflated from this layout and casts it to this
        // type.
        return (ActivityTalentsResumeSkillBinding)bind(component, view, com.zk.talents.R.layout.activity_talents_resume_skill);
    }
}
