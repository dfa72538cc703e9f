/*
 * Binds the fragment_title_list layout. Its views are a title bar included as a nested binding, a
 * status bar frame, a SmartRefreshLayout, a RecyclerView, and an empty-state group of container,
 * image, hint text and button; each is a public final field. The inflate overloads build the tree
 * from the layout resource and the bind overloads wrap a tree that already exists. All of them
 * delegate to ViewDataBinding, using DataBindingUtil's default component unless a deprecated
 * variant is given one.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zk.talents.R;

public abstract class FragmentTitleListBinding extends ViewDataBinding {
  @NonNull
  public final Button btnEmpty;

  @NonNull
  public final FrameLayout flHomeStatusBar;

  @NonNull
  public final ImageView imgEmpty;

  /**
   * A nested binding for the included title layout; the title's own views are reached through it.
   */
  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final LinearLayout llEmptyRefresh;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * A pull-to-refresh container type from the SmartRefreshLayout library.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvEmptyHint;

  /**
   * Receives the views the subclass has resolved, in alphabetical order of field name;
   * _localFieldCount is the number of observed fields the base class tracks.
   */
  protected FragmentTitleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnEmpty, FrameLayout flHomeStatusBar, ImageView imgEmpty, LayoutTitleBinding layoutTitle,
      LinearLayout llEmptyRefresh, RecyclerView recyclerView, SmartRefreshLayout refreshLayout,
      TextView tvEmptyHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEmpty = btnEmpty;
    this.flHomeStatusBar = flHomeStatusBar;
    this.imgEmpty = imgEmpty;
    this.layoutTitle = layoutTitle;
    // Registers this binding as the container of the title binding, so the title's rebind requests
    // route through here. The field must already be assigned when this runs.
    setContainedBinding(this.layoutTitle);
    this.llEmptyRefresh = llEmptyRefresh;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvEmptyHint = tvEmptyHint;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static FragmentTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTitleListBinding>inflateInternal(inflater, R.layout.fragment_title_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root element's layout parameters are not resolved against one.
   */
  @NonNull
  public static FragmentTitleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTitleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTitleListBinding>inflateInternal(inflater, R.layout.fragment_title_list, null, false, component);
  }

  /**
   * Wraps a tree that was already inflated from this layout; pass its root view.
   */
  public static FragmentTitleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTitleListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTitleListBinding)bind(component, view, R.layout.fragment_title_list);
  }
}
