/*
 * Holds typed references to the views of the resume-details fragment layout, plus static factories
 * that either inflate fragment_resume_show_details or attach to a view already inflated from it.
 * Every factory ends in ViewDataBinding's inflateInternal or bind with that layout id. The
 * returned object is a subclass instance that fills every final field through the protected
 * constructor. The included career-path layout is exposed as its own binding rather than as a
 * view, so its children are reached through layoutCareerPathIn. The layout declares no variables,
 * so callers read the fields and fill the views themselves.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.RadarChart;
import com.zk.labelsview.LabelsView;
import com.zk.talents.R;

/**
 * Abstract so that only a subclass that maps the inflated views can create it; each field is final
 * and is assigned exactly once in the constructor.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentResumeShowDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LabelsView labelsPersonalSkill;

  @NonNull
  public final LabelsView labelsSkill;

  /**
   * A binding object for the included career-path layout, not a view; its own views are fields of
   * that binding.
   */
  @NonNull
  public final LayoutCareerPathBinding layoutCareerPathIn;

  @NonNull
  public final LinearLayout layoutEducationExperienceGroup;

  @NonNull
  public final LinearLayout layoutProjectExperienceGroup;

  @NonNull
  public final LinearLayout layoutWorkExperienceGroup;

  @NonNull
  public final LinearLayout llEducationExperienceGroup;

  @NonNull
  public final LinearLayout llJobIntention;

  @NonNull
  public final LinearLayout llPersonalAdvantage;

  @NonNull
  public final LinearLayout llPersonalInfoGroup;

  @NonNull
  public final LinearLayout llPersonalSkill;

  @NonNull
  public final LinearLayout llProjectExperienceGroup;

  @NonNull
  public final LinearLayout llRadarChart;

  @NonNull
  public final LinearLayout llSkillGroup;

  @NonNull
  public final LinearLayout llWorkExperienceGroup;

  @NonNull
  public final RadarChart resumeRadarChart;

  /**
   * The layout's root view; the subclass fills it from slot 0 of the mapped binding array.
   */
  @NonNull
  public final NestedScrollView scrollResume;

  @NonNull
  public final TextView tvDegreeCertificateNum;

  @NonNull
  public final TextView tvEducationCertificateNum;

  @NonNull
  public final TextView tvIdNum;

  @NonNull
  public final TextView tvIntention;

  @NonNull
  public final TextView tvJobIntention;

  @NonNull
  public final TextView tvPersonalAdvantage;

  @NonNull
  public final TextView tvProjectPutOn;

  @NonNull
  public final TextView tvWorkPutOn;

  /**
   * _localFieldCount is the number of observable slots the base class tracks; the subclass passes
   * 1, reserved for the included binding. Arguments are stored in the order declared, so a
   * subclass must pass views in exactly this order.
   */
  protected FragmentResumeShowDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LabelsView labelsPersonalSkill, LabelsView labelsSkill, LayoutCareerPathBinding layoutCareerPathIn,
      LinearLayout layoutEducationExperienceGroup, LinearLayout layoutProjectExperienceGroup,
      LinearLayout layoutWorkExperienceGroup, LinearLayout llEducationExperienceGroup,
      LinearLayout llJobIntention, LinearLayout llPersonalAdvantage, LinearLayout llPersonalInfoGroup,
      LinearLayout llPersonalSkill, LinearLayout llProjectExperienceGroup, LinearLayout llRadarChart,
      LinearLayout llSkillGroup, LinearLayout llWorkExperienceGroup, RadarChart resumeRadarChart,
      NestedScrollView scrollResume, TextView tvDegreeCertificateNum, TextView tvEducationCertificateNum,
      TextView tvIdNum, TextView tvIntention, TextView tvJobIntention, TextView tvPersonalAdvantage,
      TextView tvProjectPutOn, TextView tvWorkPutOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelsPersonalSkill = labelsPersonalSkill;
    this.labelsSkill = labelsSkill;
    this.layoutCareerPathIn = layoutCareerPathIn;
    // Makes this binding the container of the included one, so a rebind the career-path binding
    // requests is forwarded here and carried out within this binding's own pass.
    setContainedBinding(this.layoutCareerPathIn);
    this.layoutEducationExperienceGroup = layoutEducationExperienceGroup;
    this.layoutProjectExperienceGroup = layoutProjectExperienceGroup;
    this.layoutWorkExperienceGroup = layoutWorkExperienceGroup;
    this.llEducationExperienceGroup = llEducationExperienceGroup;
    this.llJobIntention = llJobIntention;
    this.llPersonalAdvantage = llPersonalAdvantage;
    this.llPersonalInfoGroup = llPersonalInfoGroup;
    this.llPersonalSkill = llPersonalSkill;
    this.llProjectExperienceGroup = llProjectExperienceGroup;
    this.llRadarChart = llRadarChart;
    this.llSkillGroup = llSkillGroup;
    this.llWorkExperienceGroup = llWorkExperienceGroup;
    this.resumeRadarChart = resumeRadarChart;
    this.scrollResume = scrollResume;
    this.tvDegreeCertificateNum = tvDegreeCertificateNum;
    this.tvEducationCertificateNum = tvEducationCertificateNum;
    this.tvIdNum = tvIdNum;
    this.tvIntention = tvIntention;
    this.tvJobIntention = tvJobIntention;
    this.tvPersonalAdvantage = tvPersonalAdvantage;
    this.tvProjectPutOn = tvProjectPutOn;
    this.tvWorkPutOn = tvWorkPutOn;
  }

  /**
   * Uses the default binding component from DataBindingUtil; as with LayoutInflater, attachToRoot
   * true adds the tree to root, while false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentResumeShowDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit binding component, which may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentResumeShowDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResumeShowDetailsBinding>inflateInternal(inflater, R.layout.fragment_resume_show_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until it is added to a
   * container.
   */
  @NonNull
  public static FragmentResumeShowDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Parentless inflation with an explicit component; root is null and attachToRoot is false.
   */
  @NonNull
  @Deprecated
  public static FragmentResumeShowDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResumeShowDetailsBinding>inflateInternal(inflater, R.layout.fragment_resume_show_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_resume_show_details; the result is cast to this
   * type, so the view must come from that layout.
   */
  public static FragmentResumeShowDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form of bind; the cast to this type holds only for views from this layout.
   */
  @Deprecated
  public static FragmentResumeShowDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentResumeShowDetailsBinding)bind(component, view, R.layout.fragment_resume_show_details);
  }
}
