/*
 * Binds the fragment_talents_wisdom_credit layout by exposing each view with an id as a public
 * final field, and exposes the included title layout as its own nested binding. The inflate
 * overloads create the view tree from the layout resource, and the bind overloads wrap a tree that
 * already exists. All of them hand the work to ViewDataBinding, which returns the concrete binding
 * for this layout and feeds the looked-up views into the protected constructor. The variants that
 * take a component are deprecated; the others pass DataBindingUtil's default component.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zk.talents.R;
import com.zk.talents.views.MyScrollView;

public abstract class FragmentTalentsWisdomCreditBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flHomeStatusBar;

  /**
   * A nested binding for the included title layout rather than a plain view, so the title's own
   * views are reached through this object.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final RelativeLayout llCreditHead;

  @NonNull
  public final LinearLayout llCreditItemGroup;

  @NonNull
  public final LinearLayout llGoUpdate;

  @NonNull
  public final RelativeLayout rlCreditScore;

  /**
   * Typed as the app's own scroll view class, so callers can use its API without a cast.
   */
  @NonNull
  public final MyScrollView scrollview;

  @NonNull
  public final View topView;

  @NonNull
  public final TextView tvCenterTip;

  @NonNull
  public final TextView tvGoUpdate;

  @NonNull
  public final ImageView tvQuotesEnd;

  @NonNull
  public final ImageView tvQuotesStart;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreHint;

  /**
   * Receives views the subclass has already resolved, in alphabetical order of field name after
   * the base arguments; _localFieldCount tells the base class how many observed fields this
   * binding tracks.
   */
  protected FragmentTalentsWisdomCreditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flHomeStatusBar, LayoutTitleBinding layoutTitle,
      RelativeLayout llCreditHead, LinearLayout llCreditItemGroup, LinearLayout llGoUpdate,
      RelativeLayout rlCreditScore, MyScrollView scrollview, View topView, TextView tvCenterTip,
      TextView tvGoUpdate, ImageView tvQuotesEnd, ImageView tvQuotesStart, TextView tvScore,
      TextView tvScoreHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHomeStatusBar = flHomeStatusBar;
    this.layoutTitle = layoutTitle;
    // Makes this binding the container of the title binding, so the title's rebind requests go
    // through this one. It must run after the field is assigned, because it reads that field.
    setContainedBinding(this.layoutTitle);
    this.llCreditHead = llCreditHead;
    this.llCreditItemGroup = llCreditItemGroup;
    this.llGoUpdate = llGoUpdate;
    this.rlCreditScore = rlCreditScore;
    this.scrollview = scrollview;
    this.topView = topView;
    this.tvCenterTip = tvCenterTip;
    this.tvGoUpdate = tvGoUpdate;
    this.tvQuotesEnd = tvQuotesEnd;
    this.tvQuotesStart = tvQuotesStart;
    this.tvScore = tvScore;
    this.tvScoreHint = tvScoreHint;
  }

  /**
   * Passing attachToRoot true adds the inflated tree to root; passing false uses root only to
   * resolve layout parameters.
   */
  @NonNull
  public static FragmentTalentsWisdomCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTalentsWisdomCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTalentsWisdomCreditBinding>inflateInternal(inflater, R.layout.fragment_talents_wisdom_credit, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so layout parameters declared on the root element
   * are not resolved against a parent.
   */
  @NonNull
  public static FragmentTalentsWisdomCreditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTalentsWisdomCreditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTalentsWisdomCreditBinding>inflateInternal(inflater, R.layout.fragment_talents_wisdom_credit, null, false, component);
  }

  /**
   * Expects the root of a tree that was already inflated from this layout, for example one
   * returned by a plain LayoutInflater.
   */
  public static FragmentTalentsWisdomCreditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTalentsWisdomCreditBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTalentsWisdomCreditBinding)bind(component, view, R.layout.fragment_talents_wisdom_credit);
  }
}
