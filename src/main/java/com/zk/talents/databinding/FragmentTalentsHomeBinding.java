/*
 * Holds references to the talents-home fragment's views: an included search-head layout exposed as
 * its own binding, a RecyclerView and a SmartRefreshLayout. Static factories inflate
 * fragment_talents_home or attach to an existing view through ViewDataBinding's inflateInternal
 * and bind. The resulting subclass fills the final fields through the protected constructor.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.zk.talents.R;

@SuppressWarnings("unchecked")
public abstract class FragmentTalentsHomeBinding extends ViewDataBinding {
  @NonNull
  public final LayoutHomeSearchHeadBinding layoutHomeHead;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The subclass passes 1 for _localFieldCount, the observable slot used by the include; the
   * arguments must follow this order.
   */
  protected FragmentTalentsHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutHomeSearchHeadBinding layoutHomeHead, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutHomeHead = layoutHomeHead;
    // Makes this binding the container of layoutHomeHead, so the include's rebind requests are
    // forwarded here.
    setContainedBinding(this.layoutHomeHead);
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
  }

  /**
   * Uses DataBindingUtil's default component; attachToRoot true adds the tree to root, while false
   * only borrows root's layout parameters.
   */
  @NonNull
  public static FragmentTalentsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTalentsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTalentsHomeBinding>inflateInternal(inflater, R.layout.fragment_talents_home, root, attachToRoot, component);
  }

  /**
   * Parentless inflation; the root gets layout parameters only once it is added to a container.
   */
  @NonNull
  public static FragmentTalentsHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTalentsHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTalentsHomeBinding>inflateInternal(inflater, R.layout.fragment_talents_home, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_talents_home; the cast to this type requires that
   * layout.
   */
  public static FragmentTalentsHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTalentsHomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTalentsHomeBinding)bind(component, view, R.layout.fragment_talents_home);
  }
}
