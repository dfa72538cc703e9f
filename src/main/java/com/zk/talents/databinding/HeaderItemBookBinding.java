/*
 * Binds the header_item_book layout, whose root RelativeLayout is exposed as rlMore and which
 * holds one text view, tvLoadPrompt. The inflate overloads create the tree from the layout
 * resource and the bind overloads wrap an existing one. The component-taking variants are
 * deprecated; the others pass DataBindingUtil's default component.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zk.talents.R;

public abstract class HeaderItemBookBinding extends ViewDataBinding {
  /**
   * This is the layout's root view, not a child; the implementation takes it from slot 0.
   */
  @NonNull
  public final RelativeLayout rlMore;

  @NonNull
  public final TextView tvLoadPrompt;

  /**
   * _localFieldCount is 0 for this layout, as passed by the implementation.
   */
  protected HeaderItemBookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rlMore, TextView tvLoadPrompt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rlMore = rlMore;
    this.tvLoadPrompt = tvLoadPrompt;
  }

  /**
   * With attachToRoot true the tree is added to root; with false root only supplies layout
   * parameters.
   */
  @NonNull
  public static HeaderItemBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderItemBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeaderItemBookBinding>inflateInternal(inflater, R.layout.header_item_book, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the tree.
   */
  @NonNull
  public static HeaderItemBookBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HeaderItemBookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeaderItemBookBinding>inflateInternal(inflater, R.layout.header_item_book, null, false, component);
  }

  /**
   * Expects the root of a tree that was already inflated from header_item_book.
   */
  public static HeaderItemBookBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeaderItemBookBinding bind(@NonNull View view, @Nullable Object component) {
    return (HeaderItemBookBinding)bind(component, view, R.layout.header_item_book);
  }
}
