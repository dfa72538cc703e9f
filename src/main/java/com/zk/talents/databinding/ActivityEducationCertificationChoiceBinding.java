/*
 * Gives typed access to the two certification cards, their images and the included top-layout
 * binding of R.layout.activity_education_certification_choice. The inflate overloads create the
 * hierarchy through ViewDataBinding.inflateInternal; the bind overloads wrap a view that was
 * already inflated from this layout. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated Object versions.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zk.talents.R;

public abstract class ActivityEducationCertificationChoiceBinding extends ViewDataBinding {
  /**
   * Constructor parameters follow field order, not layout order, so a subclass must cast each view
   * from the slot that actually holds it.
   */
  @NonNull
  public final CardView cdArtificialCertification;

  @NonNull
  public final CardView cdSelfHelpCertification;

  @NonNull
  public final ImageView imgIdMainLand;

  @NonNull
  public final ImageView imgIdOverseas;

  /**
   * Holds the binding of the included top layout; its views are reached through that binding's
   * fields.
   */
  @NonNull
  public final LayoutNoRealNameTopBinding layoutNoRealName;

  /**
   * _localFieldCount is the number of observed objects the subclass tracks; it is passed straight
   * through to ViewDataBinding.
   */
  protected ActivityEducationCertificationChoiceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cdArtificialCertification, CardView cdSelfHelpCertification,
      ImageView imgIdMainLand, ImageView imgIdOverseas, LayoutNoRealNameTopBinding layoutNoRealName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdArtificialCertification = cdArtificialCertification;
    this.cdSelfHelpCertification = cdSelfHelpCertification;
    this.imgIdMainLand = imgIdMainLand;
    this.imgIdOverseas = imgIdOverseas;
    this.layoutNoRealName = layoutNoRealName;
    // Links the included binding to this one so that its rebind requests are handled as part of
    // this binding's pass.
    setContainedBinding(this.layoutNoRealName);
  }

  @NonNull
  public static ActivityEducationCertificationChoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the returned root must be added to a parent by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ActivityEducationCertificationChoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEducationCertificationChoiceBinding>inflateInternal(inflater, R.layout.activity_education_certification_choice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEducationCertificationChoiceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no container layout parameters until it is
    // added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ActivityEducationCertificationChoiceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityEducationCertificationChoiceBinding>inflateInternal(inflater, R.layout.activity_education_certification_choice, null, false, component);
  }

  @NonNull
  public static ActivityEducationCertificationChoiceBinding bind(@NonNull View view) {
    // The view must come from activity_education_certification_choice, since that layout id is
    // passed to the library with it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ActivityEducationCertificationChoiceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the general ViewDataBinding that the library returns to this layout's type.
    return (ActivityEducationCertificationChoiceBinding)bind(component, view, R.layout.activity_education_certification_choice);
  }
}
