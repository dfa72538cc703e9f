/*
 * Holds final references to 19 views of the resume home layout, and the static methods that create
 * or attach the binding. The views include three MaxRecyclerView lists, a LabelsView, a
 * SmartRefreshLayout, two CardViews, three ImageViews, seven LinearLayouts and two TextViews. Each
 * inflate or bind overload without a component argument supplies DataBindingUtil's default
 * component and forwards to its deprecated counterpart. Those counterparts either inflate
 * R.layout.activity_resume_home through ViewDataBinding.inflateInternal, or pass an existing view
 * and that layout id to ViewDataBinding's static bind and cast the result. The implementing
 * subclass locates each view and hands it to the protected constructor.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityResumeHomeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cardvResumeHandUp;
    @NonNull
    public final androidx.cardview.widget.CardView cardvResumeImport;
    @NonNull
    public final com.zk.talents.views.MaxRecyclerView educationRecyclerView;
    @NonNull
    public final android.widget.ImageView imgvEducationExpAdd;
    @NonNull
    public final android.widget.ImageView imgvProjectExpAdd;
    @NonNull
    public final android.widget.ImageView imgvWorkExpAdd;
    @NonNull
    public final com.zk.labelsview.LabelsView labelsSkill;
    @NonNull
    public final android.widget.LinearLayout llBaseInfoGroup;
    @NonNull
    public final android.widget.LinearLayout llNoResumeGuide;
    @NonNull
    public final android.widget.LinearLayout llPersonalAdvantageGroup;
    @NonNull
    public final android.widget.LinearLayout llResumeAdvantage;
    @NonNull
    public final android.widget.LinearLayout llResumeBaseInfo;
    @NonNull
    public final android.widget.LinearLayout llResumeSkill;
    @NonNull
    public final android.widget.LinearLayout llUploadResume;
    @NonNull
    public final com.zk.talents.views.MaxRecyclerView projectRecyclerView;
    @NonNull
    public final com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    public final android.widget.TextView tvPersonalSkillDesc;
    @NonNull
    public final android.widget.TextView tvResumeName;
    @NonNull
    public final com.zk.talents.views.MaxRecyclerView workRecyclerView;
    /**
     * Views are passed by position. Several neighbouring parameters share a type, such as the
     * seven LinearLayouts and the three MaxRecyclerViews, so a swapped argument still compiles but
     * assigns the wrong view to a field.
     */
    protected ActivityResumeHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cardvResumeHandUp
        , androidx.cardview.widget.CardView cardvResumeImport
        , com.zk.talents.views.MaxRecyclerView educationRecyclerView
        , android.widget.ImageView imgvEducationExpAdd
        , android.widget.ImageView imgvProjectExpAdd
        , android.widget.ImageView imgvWorkExpAdd
        , com.zk.labelsview.LabelsView labelsSkill
        , android.widget.LinearLayout llBaseInfoGroup
        , android.widget.LinearLayout llNoResumeGuide
        , android.widget.LinearLayout llPersonalAdvantageGroup
        , android.widget.LinearLayout llResumeAdvantage
        , android.widget.LinearLayout llResumeBaseInfo
        , android.widget.LinearLayout llResumeSkill
        , android.widget.LinearLayout llUploadResume
        , com.zk.talents.views.MaxRecyclerView projectRecyclerView
        , com.scwang.smartrefresh.layout.SmartRefreshLayout refreshLayout
        , android.widget.TextView tvPersonalSkillDesc
        , android.widget.TextView tvResumeName
        , com.zk.talents.views.MaxRecyclerView workRecyclerView
    ) {
        // _localFieldCount tells the base class how many observable fields to track. The home
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cardvResumeHandUp = cardvResumeHandUp;
        this.cardvResumeImport = cardvResumeImport;
        this.educationRecyclerView = educationRecyclerView;
        this.imgvEducationExpAdd = imgvEducationExpAdd;
        this.imgvProjectExpAdd = imgvProjectExpAdd;
        this.imgvWorkExpAdd = imgvWorkExpAdd;
        this.labelsSkill = labelsSkill;
        this.llBaseInfoGroup = llBaseInfoGroup;
        this.llNoResumeGuide = llNoResumeGuide;
        this.llPersonalAdvantageGroup = llPersonalAdvantageGroup;
        this.llResumeAdvantage = llResumeAdvantage;
        this.llResumeBaseInfo = llResumeBaseInfo;
        this.llResumeSkill = llResumeSkill;
        this.llUploadResume = llUploadResume;
        this.projectRecyclerView = projectRecyclerView;
        this.refreshLayout = refreshLayout;
        this.tvPersonalSkillDesc = tvPersonalSkillDesc;
        this.tvResumeName = tvResumeName;
        this.workRecyclerView = workRecyclerView;
    }
    @NonNull
    public static ActivityResumeHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Adds the default component and keeps root and attachToRoot exactly as given.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResumeHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixed here decides which hierarchy is inflated, so every inflate overload
        // produces the same view structure.
        return androidx.databinding.ViewDataBinding.<ActivityResumeHomeBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_resume_home, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityResumeHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityResumeHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent view and attachToRoot false, so the caller attaches
        // the result.
        return androidx.databinding.ViewDataBinding.<ActivityResumeHomeBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_resume_home, null, false, component);
    }
    public static ActivityResumeHomeBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_resume_home instead of creating new views,
        // using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityResumeHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding's static bind returns a general binding for this layout id, which is
        // cast to this type.
        return (ActivityResumeHomeBinding)bind(component, view, com.zk.talents.R.layout.activity_resume_home);
    }
}
