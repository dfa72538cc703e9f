/*
 * Typed handle for the dialog_invoicing_suc layout, with four public TextViews (tvCancel,
 * tvConfirm, tvContent, tvTitle) fixed at construction. Each inflate or bind entry point resolves
 * the layout through ViewDataBinding using R.layout.dialog_invoicing_suc and casts the result to
 * this type. The forms without a component argument delegate using DataBindingUtil's default
 * component. The view lookup itself lives in DialogInvoicingSucBindingImpl.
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

import com.zk.talents.R;

public abstract class DialogInvoicingSucBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each field is assigned once here and is final, so a binding stays tied to the views it was
   * built with.
   */
  protected DialogInvoicingSucBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel, TextView tvConfirm, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static DialogInvoicingSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInvoicingSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInvoicingSucBinding>inflateInternal(inflater, R.layout.dialog_invoicing_suc, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInvoicingSucBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInvoicingSucBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the root comes back detached.
    return ViewDataBinding.<DialogInvoicingSucBinding>inflateInternal(inflater, R.layout.dialog_invoicing_suc, null, false, component);
  }

  public static DialogInvoicingSucBinding bind(@NonNull View view) {
    // Falls back to DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInvoicingSucBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInvoicingSucBinding)bind(component, view, R.layout.dialog_invoicing_suc);
  }
}
