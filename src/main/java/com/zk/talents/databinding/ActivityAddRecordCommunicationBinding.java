/*
 * Gives typed access to the views of the activity_add_record_communication layout: 2 EditTexts, a
 * LinearLayout, 14 RelativeLayout rows, a ScrollView and 29 TextViews, each held in a public final
 * field. The static inflate overloads build a new view tree from that layout, and the bind
 * overloads attach to a view tree that already exists. All of them return an instance of a
 * concrete subclass, which the data binding library creates from the layout id. Callers then read
 * the fields directly. The layout has no bound variables, so the views are never filled in through
 * binding expressions.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zk.talents.R;

/**
 * Abstract because the layout id is mapped to a concrete subclass. That subclass sorts the mapped
 * views into the constructor parameters, so a caller never constructs this type directly and gets
 * it only through inflate or bind.
 */
public abstract class ActivityAddRecordCommunicationBinding extends ViewDataBinding {
  /**
   * The subclass fills this from mapped index 45, the slot given to R.id.etOperationHot, which is
   * the last EditText in the layout.
   */
  @NonNull
  public final EditText etOperationHot;

  @NonNull
  public final EditText etOperationRemark;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final RelativeLayout rlAppointmentTime;

  @NonNull
  public final RelativeLayout rlConductor;

  @NonNull
  public final RelativeLayout rlNextOperationStatus;

  @NonNull
  public final RelativeLayout rlNumberInterview;

  @NonNull
  public final RelativeLayout rlOperationDegreeReal;

  @NonNull
  public final RelativeLayout rlOperationHot;

  @NonNull
  public final RelativeLayout rlOperationJobStatus;

  @NonNull
  public final RelativeLayout rlOperationLiving;

  @NonNull
  public final RelativeLayout rlOperationOutsourcing;

  @NonNull
  public final RelativeLayout rlOperationReason;

  @NonNull
  public final RelativeLayout rlOperationRemark;

  @NonNull
  public final RelativeLayout rlOperationSalaryExp;

  @NonNull
  public final RelativeLayout rlOperationStatus;

  @NonNull
  public final RelativeLayout rlRecommendJobs;

  /**
   * Mapped index 1. It is the first id-bearing view below the root RelativeLayout, which is why
   * the subclass's id table starts with it.
   */
  @NonNull
  public final ScrollView scrollResume;

  @NonNull
  public final TextView tvAppointmentTime;

  @NonNull
  public final TextView tvAppointmentTimeId;

  @NonNull
  public final TextView tvAppointmentTimeMf;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvConductor;

  @NonNull
  public final TextView tvConductorId;

  @NonNull
  public final TextView tvConductorMf;

  @NonNull
  public final TextView tvInputMustFill;

  @NonNull
  public final TextView tvInputMustFill2;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvNextOperationStatus;

  @NonNull
  public final TextView tvNextOperationStatusId;

  @NonNull
  public final TextView tvNumberInterview;

  @NonNull
  public final TextView tvNumberInterviewId;

  @NonNull
  public final TextView tvOperationDegreeReal;

  @NonNull
  public final TextView tvOperationHotId;

  @NonNull
  public final TextView tvOperationJobStatus;

  @NonNull
  public final TextView tvOperationJobStatusId;

  @NonNull
  public final TextView tvOperationLiving;

  @NonNull
  public final TextView tvOperationOutsourcing;

  @NonNull
  public final TextView tvOperationReason;

  @NonNull
  public final TextView tvOperationRemarkId;

  @NonNull
  public final TextView tvOperationSalaryExp;

  @NonNull
  public final TextView tvOperationStatus;

  @NonNull
  public final TextView tvOperationStatusId;

  @NonNull
  public final TextView tvRecommendJobs;

  @NonNull
  public final TextView tvRecommendJobsId;

  @NonNull
  public final TextView tvRecommendJobsMf;

  /**
   * The parameter order must match the order in which the subclass casts its bindings array. For
   * example, the 4th parameter, rlAppointmentTime, receives bindings[14]. Moving a parameter
   * without changing the casts would put a view in the wrong field or throw a ClassCastException.
   */
  protected ActivityAddRecordCommunicationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etOperationHot, EditText etOperationRemark,
      LinearLayout llMore, RelativeLayout rlAppointmentTime, RelativeLayout rlConductor,
      RelativeLayout rlNextOperationStatus, RelativeLayout rlNumberInterview,
      RelativeLayout rlOperationDegreeReal, RelativeLayout rlOperationHot,
      RelativeLayout rlOperationJobStatus, RelativeLayout rlOperationLiving,
      RelativeLayout rlOperationOutsourcing, RelativeLayout rlOperationReason,
      RelativeLayout rlOperationRemark, RelativeLayout rlOperationSalaryExp,
      RelativeLayout rlOperationStatus, RelativeLayout rlRecommendJobs, ScrollView scrollResume,
      TextView tvAppointmentTime, TextView tvAppointmentTimeId, TextView tvAppointmentTimeMf,
      TextView tvBottom, TextView tvConductor, TextView tvConductorId, TextView tvConductorMf,
      TextView tvInputMustFill, TextView tvInputMustFill2, TextView tvMore,
      TextView tvNextOperationStatus, TextView tvNextOperationStatusId, TextView tvNumberInterview,
      TextView tvNumberInterviewId, TextView tvOperationDegreeReal, TextView tvOperationHotId,
      TextView tvOperationJobStatus, TextView tvOperationJobStatusId, TextView tvOperationLiving,
      TextView tvOperationOutsourcing, TextView tvOperationReason, TextView tvOperationRemarkId,
      TextView tvOperationSalaryExp, TextView tvOperationStatus, TextView tvOperationStatusId,
      TextView tvRecommendJobs, TextView tvRecommendJobsId, TextView tvRecommendJobsMf) {
    // _localFieldCount sizes the library's table of observed fields. The subclass passes 0 because
    // this layout has no observable variables to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.etOperationHot = etOperationHot;
    this.etOperationRemark = etOperationRemark;
    this.llMore = llMore;
    this.rlAppointmentTime = rlAppointmentTime;
    this.rlConductor = rlConductor;
    this.rlNextOperationStatus = rlNextOperationStatus;
    this.rlNumberInterview = rlNumberInterview;
    this.rlOperationDegreeReal = rlOperationDegreeReal;
    this.rlOperationHot = rlOperationHot;
    this.rlOperationJobStatus = rlOperationJobStatus;
    this.rlOperationLiving = rlOperationLiving;
    this.rlOperationOutsourcing = rlOperationOutsourcing;
    this.rlOperationReason = rlOperationReason;
    this.rlOperationRemark = rlOperationRemark;
    this.rlOperationSalaryExp = rlOperationSalaryExp;
    this.rlOperationStatus = rlOperationStatus;
    this.rlRecommendJobs = rlRecommendJobs;
    this.scrollResume = scrollResume;
    this.tvAppointmentTime = tvAppointmentTime;
    this.tvAppointmentTimeId = tvAppointmentTimeId;
    this.tvAppointmentTimeMf = tvAppointmentTimeMf;
    this.tvBottom = tvBottom;
    this.tvConductor = tvConductor;
    this.tvConductorId = tvConductorId;
    this.tvConductorMf = tvConductorMf;
    this.tvInputMustFill = tvInputMustFill;
    this.tvInputMustFill2 = tvInputMustFill2;
    this.tvMore = tvMore;
    this.tvNextOperationStatus = tvNextOperationStatus;
    this.tvNextOperationStatusId = tvNextOperationStatusId;
    this.tvNumberInterview = tvNumberInterview;
    this.tvNumberInterviewId = tvNumberInterviewId;
    this.tvOperationDegreeReal = tvOperationDegreeReal;
    this.tvOperationHotId = tvOperationHotId;
    this.tvOperationJobStatus = tvOperationJobStatus;
    this.tvOperationJobStatusId = tvOperationJobStatusId;
    this.tvOperationLiving = tvOperationLiving;
    this.tvOperationOutsourcing = tvOperationOutsourcing;
    this.tvOperationReason = tvOperationReason;
    this.tvOperationRemarkId = tvOperationRemarkId;
    this.tvOperationSalaryExp = tvOperationSalaryExp;
    this.tvOperationStatus = tvOperationStatus;
    this.tvOperationStatusId = tvOperationStatusId;
    this.tvRecommendJobs = tvRecommendJobs;
    this.tvRecommendJobsId = tvRecommendJobsId;
    this.tvRecommendJobsMf = tvRecommendJobsMf;
  }

  /**
   * Inflates activity_add_record_communication with the default component. When attachToRoot is
   * true, the new tree is added to root. When root is null, it is not attached and no layout
   * params come from a parent.
   */
  @NonNull
  public static ActivityAddRecordCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddRecordCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates through DataBindingUtil, which looks up the concrete binding for
    // this layout id and casts it to the requested type.
    return ViewDataBinding.<ActivityAddRecordCommunicationBinding>inflateInternal(inflater, R.layout.activity_add_record_communication, root, attachToRoot, component);
  }

  /**
   * Convenience form for a tree that has no parent, such as a view passed to setContentView. It
   * passes the default component down to the two-argument overload.
   */
  @NonNull
  public static ActivityAddRecordCommunicationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddRecordCommunicationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The fixed null and false mean the tree is never attached, so the caller must place the root
    // view itself.
    return ViewDataBinding.<ActivityAddRecordCommunicationBinding>inflateInternal(inflater, R.layout.activity_add_record_communication, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one, using
   * the default component.
   */
  public static ActivityAddRecordCommunicationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddRecordCommunicationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the component, the view and this layout id to ViewDataBinding.bind and casts the
    // result back to this type.
    return (ActivityAddRecordCommunicationBinding)bind(component, view, R.layout.activity_add_record_communication);
  }
}
