/*
 * Declares the twenty-eight views of the enterprise authentication screen as public final fields,
 * plus the static factories that inflate or bind its layout. Each factory overload supplies the
 * default binding component or a null parent and delegates to ViewDataBinding, which builds the
 * concrete subclass. That subclass passes the looked-up views into the protected constructor,
 * which only stores them. No included layout is declared, so no contained binding is linked.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zk.talents.R;

public abstract class ActivityEnterpriseAuthenticationBinding extends ViewDataBinding {
  /**
   * The four EditText fields are the only editable views; every other field is a container, the
   * one ImageView or a TextView.
   */
  @NonNull
  public final EditText etCompanyIdNo;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etLegalPersonCertificateNo;

  @NonNull
  public final EditText etLegalPersonName;

  @NonNull
  public final ImageView imgAudit;

  @NonNull
  public final LinearLayout layoutAuthEdit;

  /**
   * The concrete subclass fills this from slot 1, the first entry in its id table.
   */
  @NonNull
  public final LinearLayout layoutAuthStatus;

  /**
   * Only this and layoutLegalPersonCertificateType are RelativeLayouts; the six other containers
   * are LinearLayouts, so casts and layout rules must use the matching type.
   */
  @NonNull
  public final RelativeLayout layoutCompanyCertificateType;

  @NonNull
  public final LinearLayout layoutCompanyIdNo;

  @NonNull
  public final LinearLayout layoutCompanyName;

  @NonNull
  public final LinearLayout layoutLegalPersonCertificateNo;

  @NonNull
  public final RelativeLayout layoutLegalPersonCertificateType;

  @NonNull
  public final LinearLayout layoutLegalPersonName;

  @NonNull
  public final TextView tvCompanyCertificateType;

  @NonNull
  public final TextView tvCompanyCertificateTypeResult;

  @NonNull
  public final TextView tvGuaranteeTip;

  @NonNull
  public final TextView tvIdCompanyCertificateType;

  @NonNull
  public final TextView tvIdCompanyIdNo;

  @NonNull
  public final TextView tvIdCompanyName;

  @NonNull
  public final TextView tvIdLegalPersonCertificateNo;

  @NonNull
  public final TextView tvIdLegalPersonCertificateType;

  @NonNull
  public final TextView tvIdLegalPersonName;

  @NonNull
  public final TextView tvLegalPersonCertificateNoResult;

  @NonNull
  public final TextView tvLegalPersonNameResult;

  @NonNull
  public final TextView tvRealName;

  @NonNull
  public final TextView tvRealNumber;

  @NonNull
  public final TextView tvTypeLegalPersonCertificate;

  @NonNull
  public final TextView tvTypeLegalPersonCertificateReuslt;

  /**
   * Parameters are positional and fifteen of them are TextViews, so swapping two still compiles
   * yet wires fields to the wrong views.
   */
  protected ActivityEnterpriseAuthenticationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etCompanyIdNo, EditText etCompanyName,
      EditText etLegalPersonCertificateNo, EditText etLegalPersonName, ImageView imgAudit,
      LinearLayout layoutAuthEdit, LinearLayout layoutAuthStatus,
      RelativeLayout layoutCompanyCertificateType, LinearLayout layoutCompanyIdNo,
      LinearLayout layoutCompanyName, LinearLayout layoutLegalPersonCertificateNo,
      RelativeLayout layoutLegalPersonCertificateType, LinearLayout layoutLegalPersonName,
      TextView tvCompanyCertificateType, TextView tvCompanyCertificateTypeResult,
      TextView tvGuaranteeTip, TextView tvIdCompanyCertificateType, TextView tvIdCompanyIdNo,
      TextView tvIdCompanyName, TextView tvIdLegalPersonCertificateNo,
      TextView tvIdLegalPersonCertificateType, TextView tvIdLegalPersonName,
      TextView tvLegalPersonCertificateNoResult, TextView tvLegalPersonNameResult,
      TextView tvRealName, TextView tvRealNumber, TextView tvTypeLegalPersonCertificate,
      TextView tvTypeLegalPersonCertificateReuslt) {
    // The count tells ViewDataBinding how many observed-field slots to reserve; the concrete
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.etCompanyIdNo = etCompanyIdNo;
    this.etCompanyName = etCompanyName;
    this.etLegalPersonCertificateNo = etLegalPersonCertificateNo;
    this.etLegalPersonName = etLegalPersonName;
    this.imgAudit = imgAudit;
    this.layoutAuthEdit = layoutAuthEdit;
    this.layoutAuthStatus = layoutAuthStatus;
    this.layoutCompanyCertificateType = layoutCompanyCertificateType;
    this.layoutCompanyIdNo = layoutCompanyIdNo;
    this.layoutCompanyName = layoutCompanyName;
    this.layoutLegalPersonCertificateNo = layoutLegalPersonCertificateNo;
    this.layoutLegalPersonCertificateType = layoutLegalPersonCertificateType;
    this.layoutLegalPersonName = layoutLegalPersonName;
    this.tvCompanyCertificateType = tvCompanyCertificateType;
    this.tvCompanyCertificateTypeResult = tvCompanyCertificateTypeResult;
    this.tvGuaranteeTip = tvGuaranteeTip;
    this.tvIdCompanyCertificateType = tvIdCompanyCertificateType;
    this.tvIdCompanyIdNo = tvIdCompanyIdNo;
    this.tvIdCompanyName = tvIdCompanyName;
    this.tvIdLegalPersonCertificateNo = tvIdLegalPersonCertificateNo;
    this.tvIdLegalPersonCertificateType = tvIdLegalPersonCertificateType;
    this.tvIdLegalPersonName = tvIdLegalPersonName;
    this.tvLegalPersonCertificateNoResult = tvLegalPersonCertificateNoResult;
    this.tvLegalPersonNameResult = tvLegalPersonNameResult;
    this.tvRealName = tvRealName;
    this.tvRealNumber = tvRealNumber;
    this.tvTypeLegalPersonCertificate = tvTypeLegalPersonCertificate;
    this.tvTypeLegalPersonCertificateReuslt = tvTypeLegalPersonCertificateReuslt;
  }

  @NonNull
  public static ActivityEnterpriseAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityEnterpriseAuthenticationBinding>inflateInternal(inflater, R.layout.activity_enterprise_authentication, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEnterpriseAuthenticationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same default component, but with no parent, as the overload below shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEnterpriseAuthenticationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned root has no parent layout parameters.
    return ViewDataBinding.<ActivityEnterpriseAuthenticationBinding>inflateInternal(inflater, R.layout.activity_enterprise_authentication, null, false, component);
  }

  public static ActivityEnterpriseAuthenticationBinding bind(@NonNull View view) {
    // Wraps an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEnterpriseAuthenticationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the layout id activity_enterprise_authentication and casts it to
    // this type.
    return (ActivityEnterpriseAuthenticationBinding)bind(component, view, R.layout.activity_enterprise_authentication);
  }
}
