/*
 * Typed handle for the dialog_interview_notice layout, exposing an ImageView and three TextViews
 * as public final fields set once by the protected constructor. The static inflate and bind
 * methods resolve the layout through ViewDataBinding with R.layout.dialog_interview_notice and
 * cast the result to this type. The overloads without a component fill in DataBindingUtil's
 * default one. DialogInterviewNoticeBindingImpl finds the views in the inflated tree and passes
 * them in.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zk.talents.R;

public abstract class DialogInterviewNoticeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivShutDown;

  @NonNull
  public final TextView tvPhoneNotice;

  @NonNull
  public final TextView tvSmsNotice;

  @NonNull
  public final TextView tvTitle;

  /**
   * The views arrive already located; _localFieldCount tells the base class how many observable
   * fields to track, and DialogInterviewNoticeBindingImpl passes 0.
   */
  protected DialogInterviewNoticeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivShutDown, TextView tvPhoneNotice, TextView tvSmsNotice, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivShutDown = ivShutDown;
    this.tvPhoneNotice = tvPhoneNotice;
    this.tvSmsNotice = tvSmsNotice;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogInterviewNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInterviewNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInterviewNoticeBinding>inflateInternal(inflater, R.layout.dialog_interview_notice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInterviewNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInterviewNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInterviewNoticeBinding>inflateInternal(inflater, R.layout.dialog_interview_notice, null, false, component);
  }

  public static DialogInterviewNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInterviewNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from dialog_interview_notice for the cast to
    // this type to hold.
    return (DialogInterviewNoticeBinding)bind(component, view, R.layout.dialog_interview_notice);
  }
}
