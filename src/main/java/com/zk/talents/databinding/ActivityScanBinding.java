/*
 * Holds typed references to the views of the activity_scan layout and creates them by inflating
 * that layout or binding a view that already exists. The views include a ScanCameraLayout and a
 * DefaultFocusIndicator from the Genius Scan SDK. The constructor takes views that an
 * implementation class has already found and stores each one in a final field. The overloads
 * without a component fill in DataBindingUtil's default component and forward to overloads that
 * call into ViewDataBinding with the activity_scan resource id.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.thegrizzlylabs.geniusscan.sdk.camera.DefaultFocusIndicator;
import com.zk.talents.R;
import com.zk.talents.camera.ScanCameraLayout;

@SuppressWarnings("unchecked")
public abstract class ActivityScanBinding extends ViewDataBinding {
  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final CheckBox cbFlashLight;

  @NonNull
  public final DefaultFocusIndicator focusIndicator;

  @NonNull
  public final ImageButton imgBtnAlbum;

  @NonNull
  public final ImageButton imgBtnBack;

  @NonNull
  public final ImageView imgCenterScanView;

  @NonNull
  public final ImageView imgScanThumbnail;

  @NonNull
  public final RelativeLayout layoutBottomView;

  @NonNull
  public final RelativeLayout layoutCenterText;

  @NonNull
  public final RelativeLayout layoutScanThumbnail;

  @NonNull
  public final FrameLayout layoutTop;

  @NonNull
  public final RadioButton rbAidc;

  @NonNull
  public final RadioButton rbManualShoot;

  @NonNull
  public final RadioGroup rgScan;

  /**
   * The layout's top-level view; the implementation passes slot 0 of its bindings array here.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final ScanCameraLayout scanCameraLayout;

  @NonNull
  public final RelativeLayout scanTopLayout;

  @NonNull
  public final ImageView scannedAnimation;

  @NonNull
  public final TextView tvScanNum;

  @NonNull
  public final TextView userGuidanceTextView;

  /**
   * The parameter root shadows the field of the same name, which is why each assignment uses
   * this.; the implementation passes 0 for _localFieldCount because nothing here is observed.
   */
  protected ActivityScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnConfirm, CheckBox cbFlashLight, DefaultFocusIndicator focusIndicator,
      ImageButton imgBtnAlbum, ImageButton imgBtnBack, ImageView imgCenterScanView,
      ImageView imgScanThumbnail, RelativeLayout layoutBottomView, RelativeLayout layoutCenterText,
      RelativeLayout layoutScanThumbnail, FrameLayout layoutTop, RadioButton rbAidc,
      RadioButton rbManualShoot, RadioGroup rgScan, RelativeLayout root,
      ScanCameraLayout scanCameraLayout, RelativeLayout scanTopLayout, ImageView scannedAnimation,
      TextView tvScanNum, TextView userGuidanceTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.cbFlashLight = cbFlashLight;
    this.focusIndicator = focusIndicator;
    this.imgBtnAlbum = imgBtnAlbum;
    this.imgBtnBack = imgBtnBack;
    this.imgCenterScanView = imgCenterScanView;
    this.imgScanThumbnail = imgScanThumbnail;
    this.layoutBottomView = layoutBottomView;
    this.layoutCenterText = layoutCenterText;
    this.layoutScanThumbnail = layoutScanThumbnail;
    this.layoutTop = layoutTop;
    this.rbAidc = rbAidc;
    this.rbManualShoot = rbManualShoot;
    this.rgScan = rgScan;
    this.root = root;
    this.scanCameraLayout = scanCameraLayout;
    this.scanTopLayout = scanTopLayout;
    this.scannedAnimation = scannedAnimation;
    this.tvScanNum = tvScanNum;
    this.userGuidanceTextView = userGuidanceTextView;
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which is null if none was ever set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_scan with root's layout parameters; the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root view is inflated without parent layout parameters and is not
    // attached.
    return ViewDataBinding.<ActivityScanBinding>inflateInternal(inflater, R.layout.activity_scan, null, false, component);
  }

  public static ActivityScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScanBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for activity_scan on the given view and casts it; the view should be
    // the root of that layout.
    return (ActivityScanBinding)bind(component, view, R.layout.activity_scan);
  }
}
