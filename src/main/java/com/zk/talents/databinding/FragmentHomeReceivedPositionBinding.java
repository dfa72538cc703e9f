/*
 * Gives typed access to the views of the fragment_home_received_position layout and to the binding
 * of the title layout it includes. Callers get an instance in one of two ways: an inflate overload
 * builds a new view tree, and bind wraps a tree that already exists. The forms without a component
 * argument fill in DataBindingUtil's default component and then delegate to the forms that take
 * one. A subclass locates the views and passes them to the constructor, which stores them and
 * registers the title binding as a child of this one.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zk.talents.R;

public abstract class FragmentHomeReceivedPositionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flHomeStatusBar;

  @NonNull
  public final FrameLayout frameFragment;

  @NonNull
  public final LayoutTitleBinding layoutTitle;

  @NonNull
  public final LinearLayout llTop;

  protected FragmentHomeReceivedPositionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flHomeStatusBar, FrameLayout frameFragment,
      LayoutTitleBinding layoutTitle, LinearLayout llTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flHomeStatusBar = flHomeStatusBar;
    this.frameFragment = frameFragment;
    this.layoutTitle = layoutTitle;
    // Registers layoutTitle as a child binding, so the base class treats the included title layout
    // as part of this binding.
    setContainedBinding(this.layoutTitle);
    this.llTop = llTop;
  }

  @NonNull
  public static FragmentHomeReceivedPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeReceivedPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeReceivedPositionBinding>inflateInternal(inflater, R.layout.fragment_home_received_position, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeReceivedPositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeReceivedPositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the new tree without a parent or layout parameters from one, so
    // the caller must add it to a container itself.
    return ViewDataBinding.<FragmentHomeReceivedPositionBinding>inflateInternal(inflater, R.layout.fragment_home_received_position, null, false, component);
  }

  public static FragmentHomeReceivedPositionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentHomeReceivedPositionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a tree already inflated from fragment_home_received_position, and casts the base
    // call's result to this type.
    return (FragmentHomeReceivedPositionBinding)bind(component, view, R.layout.fragment_home_received_position);
  }
}
