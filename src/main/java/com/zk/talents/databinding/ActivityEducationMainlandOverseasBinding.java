/*
 * Gives typed access to the mainland and overseas cards, their images, the mainland title and the
 * included top-layout binding of R.layout.activity_education_mainland_overseas. The inflate
 * overloads go through ViewDataBinding.inflateInternal with this layout id, and the bind overloads
 * attach to a view already inflated from it. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated Object variants.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zk.talents.R;

public abstract class ActivityEducationMainlandOverseasBinding extends ViewDataBinding {
  @NonNull
  public final CardView cdEducationMainLand;

  @NonNull
  public final CardView cdEducationOverseas;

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

  @NonNull
  public final TextView tvMainLandTitle;

  /**
   * A subclass must pass each view in this parameter order. _localFieldCount goes unchanged to
   * ViewDataBinding.
   */
  protected ActivityEducationMainlandOverseasBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cdEducationMainLand, CardView cdEducationOverseas,
      ImageView imgIdMainLand, ImageView imgIdOverseas, LayoutNoRealNameTopBinding layoutNoRealName,
      TextView tvMainLandTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdEducationMainLand = cdEducationMainLand;
    this.cdEducationOverseas = cdEducationOverseas;
    this.imgIdMainLand = imgIdMainLand;
    this.imgIdOverseas = imgIdOverseas;
    this.layoutNoRealName = layoutNoRealName;
    // Links the included binding to this one so that its rebind requests run within this binding's
    // pass.
    setContainedBinding(this.layoutNoRealName);
    this.tvMainLandTitle = tvMainLandTitle;
  }

  @NonNull
  public static ActivityEducationMainlandOverseasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the caller must add the returned root to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ActivityEducationMainlandOverseasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_education_mainland_overseas and returns the binding the library creates
    // for it.
    return ViewDataBinding.<ActivityEducationMainlandOverseasBinding>inflateInternal(inflater, R.layout.activity_education_mainland_overseas, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEducationMainlandOverseasBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root has no container layout parameters until it is added
    // somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ActivityEducationMainlandOverseasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEducationMainlandOverseasBinding>inflateInternal(inflater, R.layout.activity_education_mainland_overseas, null, false, component);
  }

  @NonNull
  public static ActivityEducationMainlandOverseasBinding bind(@NonNull View view) {
    // The view must come from this layout, because its layout id is passed to the library along
    // with it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object for
   * backwards compatibility
   */
  @Deprecated
  @NonNull
  public static ActivityEducationMainlandOverseasBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Narrows the library's general ViewDataBinding result to this layout's type.
    return (ActivityEducationMainlandOverseasBinding)bind(component, view, R.layout.activity_education_mainland_overseas);
  }
}
