/*
 * Holds typed references to the views of the fragment_home_staff layout and to the bindings of two
 * included layouts. The views are two CardViews, two ImageViews and the flHomeStatusBar frame. The
 * included layouts are a title layout and a gray search head. The inflate overloads create a new
 * tree and the bind overloads wrap an existing one. The forms without a component argument supply
 * DataBindingUtil's default component and delegate to the forms that take one. A subclass locates
 * the views, and the constructor stores them and registers both included bindings as children.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zk.talents.R;

public abstract class FragmentHomeStaffBinding extends ViewDataBinding {
  @NonNull
  public final CardView cdFrameworkManager;

  @NonNull
  public final CardView cdStaffManage;

  @NonNull
  public final FrameLayout flHomeStatusBar;

  @NonNull
  public final ImageView imgIdMainLand;

  @NonNull
  public final ImageView imgIdOverseas;

  @NonNull
  public final LayoutSearchGrayHeadBinding layoutSearchHead;

  @NonNull
  public final LayoutTitleBinding layoutTitle;

  protected FragmentHomeStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cdFrameworkManager, CardView cdStaffManage, FrameLayout flHomeStatusBar,
      ImageView imgIdMainLand, ImageView imgIdOverseas,
      LayoutSearchGrayHeadBinding layoutSearchHead, LayoutTitleBinding layoutTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdFrameworkManager = cdFrameworkManager;
    this.cdStaffManage = cdStaffManage;
    this.flHomeStatusBar = flHomeStatusBar;
    this.imgIdMainLand = imgIdMainLand;
    this.imgIdOverseas = imgIdOverseas;
    this.layoutSearchHead = layoutSearchHead;
    // Each included binding is registered as a child right after it is stored, so the base class
    // treats it as part of this binding.
    setContainedBinding(this.layoutSearchHead);
    this.layoutTitle = layoutTitle;
    setContainedBinding(this.layoutTitle);
  }

  @NonNull
  public static FragmentHomeStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only provides layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeStaffBinding>inflateInternal(inflater, R.layout.fragment_home_staff, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the new tree stays detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentHomeStaffBinding>inflateInternal(inflater, R.layout.fragment_home_staff, null, false, component);
  }

  public static FragmentHomeStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentHomeStaffBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from fragment_home_staff and casts the base call's result to
    // this type.
    return (FragmentHomeStaffBinding)bind(component, view, R.layout.fragment_home_staff);
  }
}
