/*
 * Exposes the views of the fragment_home_workbench layout as final public fields. They are five
 * CardViews, seven ImageViews, three LinearLayouts, two RelativeLayouts, three TextViews and the
 * flHomeStatusBar frame. The layout holds no included-layout binding, so the constructor only
 * stores each view and registers no child binding. inflate creates a new tree from the layout and
 * bind wraps one already inflated. The overloads without a component argument supply
 * DataBindingUtil's default component and then delegate to the overloads that take one.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zk.talents.R;

public abstract class FragmentHomeWorkbenchBinding extends ViewDataBinding {
  @NonNull
  public final CardView cdCandidate;

  @NonNull
  public final CardView cdContract;

  @NonNull
  public final CardView cdFile;

  @NonNull
  public final CardView cdPositionManage;

  @NonNull
  public final CardView cdPostMatching;

  @NonNull
  public final FrameLayout flHomeStatusBar;

  @NonNull
  public final ImageView imgIdCandidate;

  @NonNull
  public final ImageView imgIdContract;

  @NonNull
  public final ImageView imgIdFile;

  @NonNull
  public final ImageView imgIdJobMatching;

  @NonNull
  public final ImageView imgIdPath;

  @NonNull
  public final ImageView ivTopMessage;

  @NonNull
  public final ImageView ivTopScan;

  @NonNull
  public final LinearLayout llSpaceOne;

  @NonNull
  public final LinearLayout llSpaceOneS;

  @NonNull
  public final LinearLayout llSpaceTwo;

  /**
   * llToCopy is typed RelativeLayout despite its ll prefix, so code that uses it must treat it as
   * a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout llToCopy;

  @NonNull
  public final RelativeLayout rlHeadTop;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvToAuth;

  /**
   * The parameters arrive in alphabetical field order, so a subclass must pass each view in
   * exactly this position. Swapping two views of the same type, such as tvTitle and tvTitle2,
   * would still compile but point each field at the wrong view.
   */
  protected FragmentHomeWorkbenchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cdCandidate, CardView cdContract, CardView cdFile,
      CardView cdPositionManage, CardView cdPostMatching, FrameLayout flHomeStatusBar,
      ImageView imgIdCandidate, ImageView imgIdContract, ImageView imgIdFile,
      ImageView imgIdJobMatching, ImageView imgIdPath, ImageView ivTopMessage, ImageView ivTopScan,
      LinearLayout llSpaceOne, LinearLayout llSpaceOneS, LinearLayout llSpaceTwo,
      RelativeLayout llToCopy, RelativeLayout rlHeadTop, TextView tvTitle, TextView tvTitle2,
      TextView tvToAuth) {
    // The observed-field count comes from the subclass unchanged, and no contained binding is
    // registered after the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.cdCandidate = cdCandidate;
    this.cdContract = cdContract;
    this.cdFile = cdFile;
    this.cdPositionManage = cdPositionManage;
    this.cdPostMatching = cdPostMatching;
    this.flHomeStatusBar = flHomeStatusBar;
    this.imgIdCandidate = imgIdCandidate;
    this.imgIdContract = imgIdContract;
    this.imgIdFile = imgIdFile;
    this.imgIdJobMatching = imgIdJobMatching;
    this.imgIdPath = imgIdPath;
    this.ivTopMessage = ivTopMessage;
    this.ivTopScan = ivTopScan;
    this.llSpaceOne = llSpaceOne;
    this.llSpaceOneS = llSpaceOneS;
    this.llSpaceTwo = llSpaceTwo;
    this.llToCopy = llToCopy;
    this.rlHeadTop = rlHeadTop;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvToAuth = tvToAuth;
  }

  @NonNull
  public static FragmentHomeWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeWorkbenchBinding>inflateInternal(inflater, R.layout.fragment_home_workbench, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeWorkbenchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeWorkbenchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the new tree stays detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<FragmentHomeWorkbenchBinding>inflateInternal(inflater, R.layout.fragment_home_workbench, null, false, component);
  }

  public static FragmentHomeWorkbenchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentHomeWorkbenchBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from fragment_home_workbench and casts the base call's result
    // to this type.
    return (FragmentHomeWorkbenchBinding)bind(component, view, R.layout.fragment_home_workbench);
  }
}
