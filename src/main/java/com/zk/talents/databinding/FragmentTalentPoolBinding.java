/*
 * Holds typed references to the talent-pool fragment's views: a top area of text and filter views,
 * a SmartRefreshLayout around a RecyclerView, and an included page-load layout. Static factories
 * inflate fragment_talent_pool or attach to an existing view, always through ViewDataBinding's
 * inflateInternal or bind. The returned subclass fills the final fields through the protected
 * constructor. The page-load include is exposed as its own binding and registered as contained, so
 * the rebinds it requests run as part of this binding's pass.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zk.talents.R;

/**
 * Abstract so only a subclass that maps the inflated views can create it; every field is final and
 * is set once.
 */
@SuppressWarnings("unchecked")
public abstract class FragmentTalentPoolBinding extends ViewDataBinding {
  @NonNull
  public final TextView etSearch;

  @NonNull
  public final FrameLayout flHomeStatusBar;

  @NonNull
  public final TextView line;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlFiltrate;

  @NonNull
  public final TextView tvChoiceCity;

  @NonNull
  public final TextView tvCommunicateStatus;

  @NonNull
  public final TextView tvFiltrate;

  @NonNull
  public final TextView tvJobCategory;

  @NonNull
  public final TextView tvTime;

  /**
   * A binding object for the included layout_page_load, not a view; its own views are fields of
   * that binding.
   */
  @NonNull
  public final LayoutPageLoadBinding viewPageLoad;

  /**
   * _localFieldCount comes from the subclass, which passes 1 for the included binding. Views must
   * be passed in the declared order.
   */
  protected FragmentTalentPoolBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etSearch, FrameLayout flHomeStatusBar, TextView line, LinearLayout llTop,
      RecyclerView recyclerView, SmartRefreshLayout refreshLayout, RelativeLayout rlFiltrate,
      TextView tvChoiceCity, TextView tvCommunicateStatus, TextView tvFiltrate, TextView tvJobCategory,
      TextView tvTime, LayoutPageLoadBinding viewPageLoad) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearch = etSearch;
    this.flHomeStatusBar = flHomeStatusBar;
    this.line = line;
    this.llTop = llTop;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.rlFiltrate = rlFiltrate;
    this.tvChoiceCity = tvChoiceCity;
    this.tvCommunicateStatus = tvCommunicateStatus;
    this.tvFiltrate = tvFiltrate;
    this.tvJobCategory = tvJobCategory;
    this.tvTime = tvTime;
    this.viewPageLoad = viewPageLoad;
    // Makes this binding the container of viewPageLoad, so rebind requests from the include are
    // forwarded here.
    setContainedBinding(this.viewPageLoad);
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot true adds the tree to root, while false
   * uses root only for layout parameters.
   */
  @NonNull
  public static FragmentTalentPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTalentPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTalentPoolBinding>inflateInternal(inflater, R.layout.fragment_talent_pool, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no layout parameters are applied until the view is added
   * somewhere.
   */
  @NonNull
  public static FragmentTalentPoolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTalentPoolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTalentPoolBinding>inflateInternal(inflater, R.layout.fragment_talent_pool, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_talent_pool; the cast in the overload below
   * requires that layout.
   */
  public static FragmentTalentPoolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTalentPoolBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTalentPoolBinding)bind(component, view, R.layout.fragment_talent_pool);
  }
}
