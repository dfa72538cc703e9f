/*
 * Gives typed access to the title, the mainland and overseas content blocks, the text items and
 * the submit control of R.layout.activity_education_certification_explain. The layout includes no
 * other binding, so the constructor only stores the seven views. The inflate overloads build the
 * hierarchy through ViewDataBinding.inflateInternal, and the bind overloads attach to one that is
 * already inflated. Each overload without a component argument supplies
 * DataBindingUtil.getDefaultComponent() and delegates to the deprecated Object variant.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zk.talents.R;

public abstract class ActivityEducationCertificationExplainBinding extends ViewDataBinding {
  /**
   * Declared as a TextView, so only TextView methods are available on it without a cast.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final LinearLayout llContentInland;

  @NonNull
  public final LinearLayout llContentOverseas;

  @NonNull
  public final TextView tvBackEducation;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSerialNumber;

  @NonNull
  public final TextView tvTitle;

  /**
   * Views are expected in the order of these parameters. _localFieldCount goes unchanged to
   * ViewDataBinding and counts the observed objects the subclass tracks.
   */
  protected ActivityEducationCertificationExplainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnSubmit, LinearLayout llContentInland,
      LinearLayout llContentOverseas, TextView tvBackEducation, TextView tvRegister,
      TextView tvSerialNumber, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.llContentInland = llContentInland;
    this.llContentOverseas = llContentOverseas;
    this.tvBackEducation = tvBackEducation;
    this.tvRegister = tvRegister;
    this.tvSerialNumber = tvSerialNumber;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ActivityEducationCertificationExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only provides layout parameters, and the caller attaches
    // the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ActivityEducationCertificationExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_education_certification_explain and returns the binding the library
    // creates for it.
    return ViewDataBinding.<ActivityEducationCertificationExplainBinding>inflateInternal(inflater, R.layout.activity_education_certification_explain, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEducationCertificationExplainBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container layout parameters are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ActivityEducationCertificationExplainBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Equivalent to the four-argument overload with a null root and attachToRoot false.
    return ViewDataBinding.<ActivityEducationCertificationExplainBinding>inflateInternal(inflater, R.layout.activity_education_certification_explain, null, false, component);
  }

  @NonNull
  public static ActivityEducationCertificationExplainBinding bind(@NonNull View view) {
    // For a view inflated earlier from this same layout; the layout id goes to the library
    // together with the view.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ActivityEducationCertificationExplainBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the library's general ViewDataBinding result to this layout's type.
    return (ActivityEducationCertificationExplainBinding)bind(component, view, R.layout.activity_education_certification_explain);
  }
}
