/*
 * Exposes the views of the fragment_home_talent_list layout and the binding of its included guide
 * layout. The views are a CoordinatorLayout root, the rlHomeHead and layoutContentHead containers,
 * the flHomeStatusBar frame, three ImageViews, a TabLayout and a ViewPager2. The inflate overloads
 * create a new tree and the bind overloads wrap an existing one. The overloads without a component
 * argument fall back to DataBindingUtil's default component before delegating. A subclass locates
 * the views, and the constructor stores each one and registers the guide binding as a child.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.zk.talents.R;

public abstract class FragmentHomeTalentListBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout flHomeStatusBar;

  @NonNull
  public final ImageView imgImportResume;

  @NonNull
  public final ImageView imvMenu;

  @NonNull
  public final ImageView imvMenuSearch;

  @NonNull
  public final RelativeLayout layoutContentHead;

  @NonNull
  public final LayoutEnterpriseHomeGuideBinding layoutGuide;

  @NonNull
  public final LinearLayout rlHomeHead;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  protected FragmentHomeTalentListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout coordinator, FrameLayout flHomeStatusBar,
      ImageView imgImportResume, ImageView imvMenu, ImageView imvMenuSearch, RelativeLayout layoutContentHead,
      LayoutEnterpriseHomeGuideBinding layoutGuide, LinearLayout rlHomeHead, TabLayout tabLayout,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coordinator = coordinator;
    this.flHomeStatusBar = flHomeStatusBar;
    this.imgImportResume = imgImportResume;
    this.imvMenu = imvMenu;
    this.imvMenuSearch = imvMenuSearch;
    this.layoutContentHead = layoutContentHead;
    this.layoutGuide = layoutGuide;
    // Only layoutGuide is registered as a child binding; the other fields are plain views with no
    // bindings of their own.
    setContainedBinding(this.layoutGuide);
    this.rlHomeHead = rlHomeHead;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentHomeTalentListBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentHomeTalentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeTalentListBinding>inflateInternal(inflater, R.layout.fragment_home_talent_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeTalentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeTalentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the new tree unattached, so the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentHomeTalentListBinding>inflateInternal(inflater, R.layout.fragment_home_talent_list, null, false, component);
  }

  public static FragmentHomeTalentListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentHomeTalentListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a tree already inflated from fragment_home_talent_list and casts the base call's
    // result to this type.
    return (FragmentHomeTalentListBinding)bind(component, view, R.layout.fragment_home_talent_list);
  }
}
