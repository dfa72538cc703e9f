/*
 * Exposes the nine views of activity_business_plan_pay as final, non-null fields and offers static
 * entry points to create or attach the binding. Calls without a component use the default one from
 * DataBindingUtil. Calls with a component inflate through ViewDataBinding.inflateInternal, passing
 * R.layout.activity_business_plan_pay. A subclass must look up every view and pass them to the
 * constructor in the declared order, because the fields cannot be assigned later.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zk.talents.R;

public abstract class ActivityBusinessPlanPayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAliPayCheck;

  @NonNull
  public final ImageView ivGoodsDetails;

  @NonNull
  public final ImageView ivWechatCheck;

  @NonNull
  public final RadioGroup radioGroupGoods;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvOpenRightNow;

  @NonNull
  public final TextView tvPayAli;

  @NonNull
  public final TextView tvPayWechat;

  @NonNull
  public final TextView tvPayment;

  /**
   * The parameter order here must match the order the subclass casts its bindings array in.
   * Swapping two same-typed views such as the TextViews would compile but bind the wrong widgets.
   */
  protected ActivityBusinessPlanPayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivAliPayCheck, ImageView ivGoodsDetails,
      ImageView ivWechatCheck, RadioGroup radioGroupGoods, RecyclerView recyclerView,
      TextView tvOpenRightNow, TextView tvPayAli, TextView tvPayWechat, TextView tvPayment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAliPayCheck = ivAliPayCheck;
    this.ivGoodsDetails = ivGoodsDetails;
    this.ivWechatCheck = ivWechatCheck;
    this.radioGroupGoods = radioGroupGoods;
    this.recyclerView = recyclerView;
    this.tvOpenRightNow = tvOpenRightNow;
    this.tvPayAli = tvPayAli;
    this.tvPayWechat = tvPayWechat;
    this.tvPayment = tvPayment;
  }

  @NonNull
  public static ActivityBusinessPlanPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessPlanPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true with a non-null root adds the new tree to root. With false, root
    // only provides layout parameters.
    return ViewDataBinding.<ActivityBusinessPlanPayBinding>inflateInternal(inflater, R.layout.activity_business_plan_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBusinessPlanPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessPlanPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<ActivityBusinessPlanPayBinding>inflateInternal(inflater, R.layout.activity_business_plan_pay, null, false, component);
  }

  public static ActivityBusinessPlanPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBusinessPlanPayBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of an inflated activity_business_plan_pay layout. The cast depends on
    // the layout id resolving to this binding type.
    return (ActivityBusinessPlanPayBinding)bind(component, view, R.layout.activity_business_plan_pay);
  }
}
