/*
 * Holds typed references to the views of the activity_scan_document_edit layout, which are three
 * buttons, a RelativeLayout and a RecyclerView, and creates instances by inflating that layout or
 * binding an existing view.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zk.talents.R;

@SuppressWarnings("unchecked")
public abstract class ActivityScanDocumentEditBinding extends ViewDataBinding {
  @NonNull
  public final Button btnAddImport;

  @NonNull
  public final Button btnAddScan;

  @NonNull
  public final Button btnComplate;

  @NonNull
  public final RelativeLayout layoutMenu;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Called by the implementation with views cast from its bindings array and a local field count
   * of 0.
   */
  protected ActivityScanDocumentEditBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnAddImport, Button btnAddScan, Button btnComplate,
      RelativeLayout layoutMenu, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddImport = btnAddImport;
    this.btnAddScan = btnAddScan;
    this.btnComplate = btnComplate;
    this.layoutMenu = layoutMenu;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityScanDocumentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component and then to the four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanDocumentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is added to root only when attachToRoot is true; otherwise root only shapes its
    // layout parameters.
    return ViewDataBinding.<ActivityScanDocumentEditBinding>inflateInternal(inflater, R.layout.activity_scan_document_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanDocumentEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanDocumentEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no parent layout parameters and is not
    // attached.
    return ViewDataBinding.<ActivityScanDocumentEditBinding>inflateInternal(inflater, R.layout.activity_scan_document_edit, null, false, component);
  }

  public static ActivityScanDocumentEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanDocumentEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Returns the binding recorded for this layout on the view, cast to this type; the view should
    // be the root of the layout.
    return (ActivityScanDocumentEditBinding)bind(component, view, R.layout.activity_scan_document_edit);
  }
}
