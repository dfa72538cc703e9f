/*
 * Typed entry point for the dialog_hr_home_menu layout. Every inflate overload and bind call ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.dialog_hr_home_menu and casts the
 * result to this type, while DialogHrHomeMenuBindingImpl supplies the wiring. No view fields are
 * declared, so callers reach views only through the root.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zk.talents.R;

public abstract class DialogHrHomeMenuBinding extends ViewDataBinding {
  protected DialogHrHomeMenuBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogHrHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHrHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHrHomeMenuBinding>inflateInternal(inflater, R.layout.dialog_hr_home_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DialogHrHomeMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHrHomeMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is detached and its
    // layout_* attributes have no parent to be resolved against.
    return ViewDataBinding.<DialogHrHomeMenuBinding>inflateInternal(inflater, R.layout.dialog_hr_home_menu, null, false, component);
  }

  public static DialogHrHomeMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHrHomeMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHrHomeMenuBinding)bind(component, view, R.layout.dialog_hr_home_menu);
  }
}
