/*
 * Gives typed, final references to the four views of the activity_edit_personal_advantage layout:
 * an EditText, a LinearLayout, the root ScrollView and a TextView. The static inflate and bind
 * factories create the binding. Each factory ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this one layout resource, using DataBindingUtil's default component
 * when none is passed.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zk.talents.R;

public abstract class ActivityEditPersonalAdvantageBinding extends ViewDataBinding {
  @NonNull
  public final EditText etEdit;

  @NonNull
  public final LinearLayout layoutBottom;

  @NonNull
  public final ScrollView scrollViewDescribe;

  @NonNull
  public final TextView tvEditNum;

  /**
   * Views arrive by position from the subclass's lookup array; _localFieldCount is the number of
   * observable slots ViewDataBinding reserves.
   */
  protected ActivityEditPersonalAdvantageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etEdit, LinearLayout layoutBottom,
      ScrollView scrollViewDescribe, TextView tvEditNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEdit = etEdit;
    this.layoutBottom = layoutBottom;
    this.scrollViewDescribe = scrollViewDescribe;
    this.tvEditNum = tvEditNum;
  }

  /**
   * The root supplies layout params for the inflated root, and attachToRoot decides whether the
   * tree is added to it.
   */
  @NonNull
  public static ActivityEditPersonalAdvantageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditPersonalAdvantageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPersonalAdvantageBinding>inflateInternal(inflater, R.layout.activity_edit_personal_advantage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPersonalAdvantageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attach, so the caller places getRoot() itself.
   */
  @Deprecated
  @NonNull
  public static ActivityEditPersonalAdvantageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPersonalAdvantageBinding>inflateInternal(inflater, R.layout.activity_edit_personal_advantage, null, false, component);
  }

  public static ActivityEditPersonalAdvantageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPersonalAdvantageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding.
    return (ActivityEditPersonalAdvantageBinding)bind(component, view, R.layout.activity_edit_personal_advantage);
  }
}
