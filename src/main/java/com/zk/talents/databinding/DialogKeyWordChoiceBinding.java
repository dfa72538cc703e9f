/*
 * Typed handle for the dialog_key_word_choice layout, exposing a LabelsView, a bottom-menu view
 * and a title TextView as public final fields set once by the protected constructor. The inflate
 * overloads and bind methods resolve R.layout.dialog_key_word_choice through ViewDataBinding and
 * cast the result to this type. They fill in DataBindingUtil's default component when none is
 * passed.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zk.labelsview.LabelsView;
import com.zk.talents.R;

public abstract class DialogKeyWordChoiceBinding extends ViewDataBinding {
  @NonNull
  public final LabelsView labelKey;

  /**
   * A plain View rather than a binding, so nothing inside it is bound through this class.
   */
  @NonNull
  public final View layoutBottomMenu;

  @NonNull
  public final TextView tvTitle;

  protected DialogKeyWordChoiceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LabelsView labelKey, View layoutBottomMenu, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.labelKey = labelKey;
    this.layoutBottomMenu = layoutBottomMenu;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogKeyWordChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKeyWordChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogKeyWordChoiceBinding>inflateInternal(inflater, R.layout.dialog_key_word_choice, root, attachToRoot, component);
  }

  @NonNull
  public static DialogKeyWordChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogKeyWordChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root is returned detached and attachToRoot is fixed at
    // false.
    return ViewDataBinding.<DialogKeyWordChoiceBinding>inflateInternal(inflater, R.layout.dialog_key_word_choice, null, false, component);
  }

  public static DialogKeyWordChoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogKeyWordChoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a tree inflated from this layout for the cast to this type to
    // hold.
    return (DialogKeyWordChoiceBinding)bind(component, view, R.layout.dialog_key_word_choice);
  }
}
