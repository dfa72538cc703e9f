/*
 * Holds typed references to the views of the activity_border_detection layout and provides static
 * factories that inflate that layout or wrap an existing view. The inflate overloads without a
 * component argument forward DataBindingUtil.getDefaultComponent() to the overloads that take one.
 * Those overloads call ViewDataBinding.inflateInternal with this layout id, and bind wraps a view
 * that is already inflated. Every view field is final and set once by the constructor, so a
 * subclass has to supply all nine views in parameter order.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.thegrizzlylabs.geniusscan.sdk.ui.BorderDetectionImageView;
import com.thegrizzlylabs.geniusscan.sdk.ui.MagnifierView;
import com.zk.talents.R;

public abstract class ActivityBorderDetectionBinding extends ViewDataBinding {
  @NonNull
  public final Button btnBack;

  @NonNull
  public final Button btnDelete;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnRotate;

  @NonNull
  public final BorderDetectionImageView imageViewBorderDetection;

  @NonNull
  public final LinearLayout layoutBottomMenu;

  @NonNull
  public final FrameLayout layoutTopStatsus;

  @NonNull
  public final MagnifierView magnifierView;

  @NonNull
  public final RelativeLayout root;

  /**
   * Receives views that a subclass has already looked up. _localFieldCount is the number of
   * observed local fields and goes straight to ViewDataBinding.
   */
  protected ActivityBorderDetectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnBack, Button btnDelete, Button btnNext, Button btnRotate,
      BorderDetectionImageView imageViewBorderDetection, LinearLayout layoutBottomMenu,
      FrameLayout layoutTopStatsus, MagnifierView magnifierView, RelativeLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBack = btnBack;
    this.btnDelete = btnDelete;
    this.btnNext = btnNext;
    this.btnRotate = btnRotate;
    this.imageViewBorderDetection = imageViewBorderDetection;
    this.layoutBottomMenu = layoutBottomMenu;
    this.layoutTopStatsus = layoutTopStatsus;
    this.magnifierView = magnifierView;
    this.root = root;
  }

  @NonNull
  public static ActivityBorderDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBorderDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated tree is added to root.
    // Otherwise root only supplies layout parameters, and a null root gives none.
    return ViewDataBinding.<ActivityBorderDetectionBinding>inflateInternal(inflater, R.layout.activity_border_detection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBorderDetectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBorderDetectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached and gets no layout parameters
    // from a parent.
    return ViewDataBinding.<ActivityBorderDetectionBinding>inflateInternal(inflater, R.layout.activity_border_detection, null, false, component);
  }

  public static ActivityBorderDetectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBorderDetectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this same layout. The cast assumes that bind resolves this
    // layout id to an ActivityBorderDetectionBinding subtype.
    return (ActivityBorderDetectionBinding)bind(component, view, R.layout.activity_border_detection);
  }
}
