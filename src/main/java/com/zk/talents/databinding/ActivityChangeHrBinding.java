/*
 * Gives typed access to the five views of activity_change_hr: two TextView buttons, an image, a
 * button row and a title. Static inflate and bind methods create or attach the binding. Overloads
 * without a component delegate to those with one, using DataBindingUtil.getDefaultComponent().
 * Each field is final and filled only through the constructor.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zk.talents.R;

public abstract class ActivityChangeHrBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBack;

  @NonNull
  public final TextView btnChange;

  @NonNull
  public final ImageView imgChange;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView titleChange;

  /**
   * The subclass passes its mapped views in this order. btnBack and btnChange are TextViews here,
   * so swapping two TextView arguments would not be caught at compile time.
   */
  protected ActivityChangeHrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBack, TextView btnChange, ImageView imgChange, LinearLayout llBtn,
      TextView titleChange) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnChange = btnChange;
    this.imgChange = imgChange;
    this.llBtn = llBtn;
    this.titleChange = titleChange;
  }

  @NonNull
  public static ActivityChangeHrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeHrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true and a non-null root, the result is added to root. Otherwise root only
    // contributes layout parameters.
    return ViewDataBinding.<ActivityChangeHrBinding>inflateInternal(inflater, R.layout.activity_change_hr, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangeHrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangeHrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the caller gets a detached root view to place itself.
    return ViewDataBinding.<ActivityChangeHrBinding>inflateInternal(inflater, R.layout.activity_change_hr, null, false, component);
  }

  public static ActivityChangeHrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangeHrBinding bind(@NonNull View view, @Nullable Object component) {
    // Only the root view of an inflated activity_change_hr layout works here. The cast relies on
    // bind returning this binding type for that layout id.
    return (ActivityChangeHrBinding)bind(component, view, R.layout.activity_change_hr);
  }
}
