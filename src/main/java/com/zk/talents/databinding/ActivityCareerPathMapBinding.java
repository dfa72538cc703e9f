/*
 * Binds the activity_career_path_map layout, exposing its frame bar, Baidu MapView, shade layout,
 * back TextView and ViewPager as final fields. The static inflate and bind methods are the ways to
 * obtain an instance. Overloads lacking a component fall back to DataBindingUtil's default, while
 * the component-taking ones call ViewDataBinding.inflateInternal or bind with this layout id. The
 * constructor is the only place the fields are assigned.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.baidu.mapapi.map.MapView;
import com.zk.talents.R;

public abstract class ActivityCareerPathMapBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout barLayout;

  @NonNull
  public final MapView bmapView;

  @NonNull
  public final RelativeLayout rlShade;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final ViewPager viewPager;

  /**
   * The subclass supplies the views already cast, in this parameter order. The local field count
   * is passed through to ViewDataBinding unchanged.
   */
  protected ActivityCareerPathMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout barLayout, MapView bmapView, RelativeLayout rlShade, TextView tvBack,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barLayout = barLayout;
    this.bmapView = bmapView;
    this.rlShade = rlShade;
    this.tvBack = tvBack;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ActivityCareerPathMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCareerPathMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated tree to that parent. With false,
    // root is used only for layout parameters.
    return ViewDataBinding.<ActivityCareerPathMapBinding>inflateInternal(inflater, R.layout.activity_career_path_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCareerPathMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCareerPathMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root view is not attached anywhere and carries no parent
    // layout parameters.
    return ViewDataBinding.<ActivityCareerPathMapBinding>inflateInternal(inflater, R.layout.activity_career_path_map, null, false, component);
  }

  public static ActivityCareerPathMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCareerPathMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an inflated activity_career_path_map layout. The cast assumes
    // bind maps this layout id to this binding type.
    return (ActivityCareerPathMapBinding)bind(component, view, R.layout.activity_career_path_map);
  }
}
