/*
 * Exposes the get-code button, the auth-code and phone-number EditTexts, and the phone-code
 * TextView of activity_change_phone as final fields. Static inflate and bind methods build or
 * attach the binding. The overloads lacking a component pass DataBindingUtil's default to the
 * overloads that call ViewDataBinding.inflateInternal or bind with R.layout.activity_change_phone.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zk.talents.R;

public abstract class ActivityChangePhoneBinding extends ViewDataBinding {
  @NonNull
  public final Button btnGetCode;

  @NonNull
  public final EditText etAuthCode;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final TextView tvPhoneCode;

  /**
   * Fields are assigned only here, from views that a subclass has already found and cast. The
   * argument order must match the parameter list, since etAuthCode and etPhoneNumber share a type.
   */
  protected ActivityChangePhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnGetCode, EditText etAuthCode, EditText etPhoneNumber, TextView tvPhoneCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetCode = btnGetCode;
    this.etAuthCode = etAuthCode;
    this.etPhoneNumber = etPhoneNumber;
    this.tvPhoneCode = tvPhoneCode;
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true receives the inflated tree as a child. Otherwise root
    // only shapes its layout parameters.
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChangePhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with a null parent, so the root view has no parent layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<ActivityChangePhoneBinding>inflateInternal(inflater, R.layout.activity_change_phone, null, false, component);
  }

  public static ActivityChangePhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChangePhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires the root view of an inflated activity_change_phone layout. The cast assumes bind
    // yields this binding type for that layout id.
    return (ActivityChangePhoneBinding)bind(component, view, R.layout.activity_change_phone);
  }
}
