/*
 * Gives typed access to the thirteen views of the activity_talents_position_details layout: three
 * LabelsView widgets, three LinearLayouts and seven TextViews. The static inflate methods build
 * the tree from that layout and return the binding, and bind wraps a view already inflated from
 * it. Overloads without a component argument use DataBindingUtil's default component. All views
 * arrive through the constructor and are kept in final fields, so callers read and change them
 * directly, with nothing bound through expressions.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityTalentsPositionDetailsBinding extends ViewDataBinding {
    /**
     * The three LabelsView fields come from the com.zk.labelsview package rather than the
     * platform.
     */
    @NonNull
    public final com.zk.labelsview.LabelsView labelsKernel;
    @NonNull
    public final com.zk.labelsview.LabelsView labelsKnowledge;
    @NonNull
    public final com.zk.labelsview.LabelsView labelsSkill;
    /**
     * llKernel, llKnowledge and llSkill are separate LinearLayout fields, distinct from the three
     * label views declared above them.
     */
    @NonNull
    public final android.widget.LinearLayout llKernel;
    @NonNull
    public final android.widget.LinearLayout llKnowledge;
    @NonNull
    public final android.widget.LinearLayout llSkill;
    /**
     * The seven TextView fields from here on are plain views that the caller fills in; the binding
     * sets no text on them.
     */
    @NonNull
    public final android.widget.TextView tvPositionClose;
    @NonNull
    public final android.widget.TextView tvPositionIntro;
    @NonNull
    public final android.widget.TextView tvPositionName;
    @NonNull
    public final android.widget.TextView tvPositionSalary;
    @NonNull
    public final android.widget.TextView tvTalentsCompanyAddress;
    @NonNull
    public final android.widget.TextView tvTalentsCompanyInfo;
    @NonNull
    public final android.widget.TextView tvTalentsPositionCompany;
    /**
     * Parameters follow the same order as the fields; the subclass passes slots 1 to 13 in this
     * order, so reordering either side would put a view into the wrong field or fail its cast.
     */
    protected ActivityTalentsPositionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.zk.labelsview.LabelsView labelsKernel
        , com.zk.labelsview.LabelsView labelsKnowledge
        , com.zk.labelsview.LabelsView labelsSkill
        , android.widget.LinearLayout llKernel
        , android.widget.LinearLayout llKnowledge
        , android.widget.LinearLayout llSkill
        , android.widget.TextView tvPositionClose
        , android.widget.TextView tvPositionIntro
        , android.widget.TextView tvPositionName
        , android.widget.TextView tvPositionSalary
        , android.widget.TextView tvTalentsCompanyAddress
        , android.widget.TextView tvTalentsCompanyInfo
        , android.widget.TextView tvTalentsPositionCompany
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelsKernel = labelsKernel;
        this.labelsKnowledge = labelsKnowledge;
        this.labelsSkill = labelsSkill;
        this.llKernel = llKernel;
        this.llKnowledge = llKnowledge;
        this.llSkill = llSkill;
        this.tvPositionClose = tvPositionClose;
        this.tvPositionIntro = tvPositionIntro;
        this.tvPositionName = tvPositionName;
        this.tvPositionSalary = tvPositionSalary;
        this.tvTalentsCompanyAddress = tvTalentsCompanyAddress;
        this.tvTalentsCompanyInfo = tvTalentsCompanyInfo;
        this.tvTalentsPositionCompany = tvTalentsPositionCompany;
    }
    /**
     * Inflates under the given parent; with attachToRoot false the parent only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityTalentsPositionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTalentsPositionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityTalentsPositionDetailsBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_talents_position_details, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment, so the returned root has no parent layout
     * parameters yet.
     */
    @NonNull
    public static ActivityTalentsPositionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTalentsPositionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityTalentsPositionDetailsBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_talents_position_details, null, false, component);
    }
    /**
     * Wraps a view already inflated from activity_talents_position_details, casting the base bind
     * result for that layout id.
     */
    public static ActivityTalentsPositionDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTalentsPositionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityTalentsPositionDetailsBinding)bind(component, view, com.zk.talents.R.layout.activity_talents_position_details);
    }
}
