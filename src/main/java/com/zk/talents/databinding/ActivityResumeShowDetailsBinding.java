/*
 * Holds typed references to the views of the activity_resume_show_details layout and creates them
 * by inflating that layout or binding a view that already exists. The constructor takes views that
 * a subclass has already found, stores each one in a final field and registers the nested head
 * binding as a child. The inflate and bind overloads without a component argument fill in
 * DataBindingUtil's default component. They then forward to the overloads that call into
 * ViewDataBinding with this layout's resource id, and the result is typed as this abstract class.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.zk.talents.R;
import com.zk.talents.views.CustomViewPager;

public abstract class ActivityResumeShowDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final CollapsingToolbarLayout collapsingToolbar;

  @NonNull
  public final ImageView imvCallPhone;

  /**
   * A child binding for the included head layout, not a view; the head's own views are reached
   * through its fields.
   */
  @NonNull
  public final LayoutUserResumeHeadBinding layoutHeadView;

  @NonNull
  public final LinearLayout llBottomBtn;

  @NonNull
  public final LinearLayout llTopMatch;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final RelativeLayout rlResumeMatchingRate;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvBottomLeft;

  @NonNull
  public final TextView tvBottomRight;

  @NonNull
  public final TextView tvResumeMatchingRate;

  @NonNull
  public final TextView tvResumeScore;

  @NonNull
  public final CustomViewPager viewPager;

  /**
   * _localFieldCount tells the base class how many observable local fields to track; the
   * implementation passes 1, for the head binding.
   */
  protected ActivityResumeShowDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, CollapsingToolbarLayout collapsingToolbar, ImageView imvCallPhone,
      LayoutUserResumeHeadBinding layoutHeadView, LinearLayout llBottomBtn, LinearLayout llTopMatch,
      CoordinatorLayout mainContent, RelativeLayout rlResumeMatchingRate, TabLayout tabLayout,
      TextView tvBottomLeft, TextView tvBottomRight, TextView tvResumeMatchingRate,
      TextView tvResumeScore, CustomViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBarLayout = appBarLayout;
    this.collapsingToolbar = collapsingToolbar;
    this.imvCallPhone = imvCallPhone;
    this.layoutHeadView = layoutHeadView;
    // Marks the head binding as contained in this one, so its rebind requests are routed through
    // this binding; it has to follow the assignment above because it reads the field.
    setContainedBinding(this.layoutHeadView);
    this.llBottomBtn = llBottomBtn;
    this.llTopMatch = llTopMatch;
    this.mainContent = mainContent;
    this.rlResumeMatchingRate = rlResumeMatchingRate;
    this.tabLayout = tabLayout;
    this.tvBottomLeft = tvBottomLeft;
    this.tvBottomRight = tvBottomRight;
    this.tvResumeMatchingRate = tvResumeMatchingRate;
    this.tvResumeScore = tvResumeScore;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityResumeShowDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResumeShowDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it, as with LayoutInflater.
    return ViewDataBinding.<ActivityResumeShowDetailsBinding>inflateInternal(inflater, R.layout.activity_resume_show_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityResumeShowDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityResumeShowDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the root view is inflated without parent layout
    // parameters.
    return ViewDataBinding.<ActivityResumeShowDetailsBinding>inflateInternal(inflater, R.layout.activity_resume_show_details, null, false, component);
  }

  public static ActivityResumeShowDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityResumeShowDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of an activity_resume_show_details layout; the cast narrows the
    // base ViewDataBinding found for that layout id.
    return (ActivityResumeShowDetailsBinding)bind(component, view, R.layout.activity_resume_show_details);
  }
}
