/*
 * Typed handle for the dialog_job_category layout. It holds a bottom-menu view, an included
 * LayoutPageLoadBinding, three RecyclerViews and the content RelativeLayout, each in a public
 * final field. The constructor registers the included binding as contained, making it a child of
 * this one. DialogJobCategoryBindingImpl forwards invalidation, pending checks, lifecycle owner
 * and execution to that child. The static inflate and bind methods resolve
 * R.layout.dialog_job_category through ViewDataBinding and cast the result to this type.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zk.talents.R;

public abstract class DialogJobCategoryBinding extends ViewDataBinding {
  /**
   * Held as a plain View, not a binding, so nothing under it is bound through this class.
   */
  @NonNull
  public final View layoutBottomMenu;

  @NonNull
  public final LayoutPageLoadBinding layoutPageLoad;

  @NonNull
  public final RecyclerView recyclerViewLeft;

  @NonNull
  public final RecyclerView recyclerViewRight;

  @NonNull
  public final RecyclerView recyclerViewSearch;

  @NonNull
  public final RelativeLayout rlContent;

  protected DialogJobCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View layoutBottomMenu, LayoutPageLoadBinding layoutPageLoad, RecyclerView recyclerViewLeft,
      RecyclerView recyclerViewRight, RecyclerView recyclerViewSearch, RelativeLayout rlContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutBottomMenu = layoutBottomMenu;
    this.layoutPageLoad = layoutPageLoad;
    // This call reads the field, so it must follow the assignment above. It links the child so
    // that parent-level rebinds and lifecycle changes can reach it.
    setContainedBinding(this.layoutPageLoad);
    this.recyclerViewLeft = recyclerViewLeft;
    this.recyclerViewRight = recyclerViewRight;
    this.recyclerViewSearch = recyclerViewSearch;
    this.rlContent = rlContent;
  }

  @NonNull
  public static DialogJobCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJobCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogJobCategoryBinding>inflateInternal(inflater, R.layout.dialog_job_category, root, attachToRoot, component);
  }

  @NonNull
  public static DialogJobCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogJobCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and attachToRoot false: the root is returned detached.
    return ViewDataBinding.<DialogJobCategoryBinding>inflateInternal(inflater, R.layout.dialog_job_category, null, false, component);
  }

  public static DialogJobCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogJobCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogJobCategoryBinding)bind(component, view, R.layout.dialog_job_category);
  }
}
