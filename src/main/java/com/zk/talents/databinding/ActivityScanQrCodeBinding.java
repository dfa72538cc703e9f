/*
 * Declares final handles for the QR scan layout's five views and the static methods that create a
 * binding. The views are a flash-light CheckBox, two ImageButtons, a top FrameLayout and a
 * ZXingView from the bingoogolapple QR code library. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated ones. Those either inflate
 * R.layout.activity_scan_qr_code through ViewDataBinding.inflateInternal or pass an existing view
 * and that layout id to ViewDataBinding's static bind.
 */
package com.zk.talents.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityScanQrCodeBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.CheckBox cbFlashLight;
    @NonNull
    public final android.widget.ImageButton imgBtnAlbum;
    @NonNull
    public final android.widget.ImageButton imgBtnBack;
    @NonNull
    public final android.widget.FrameLayout layoutTop;
    @NonNull
    public final cn.bingoogolapple.qrcode.zxing.ZXingView zxingview;
    /**
     * Views are passed positionally. imgBtnAlbum and imgBtnBack share a type, so swapping them
     * compiles but assigns each field the other button.
     */
    protected ActivityScanQrCodeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.CheckBox cbFlashLight
        , android.widget.ImageButton imgBtnAlbum
        , android.widget.ImageButton imgBtnBack
        , android.widget.FrameLayout layoutTop
        , cn.bingoogolapple.qrcode.zxing.ZXingView zxingview
    ) {
        // The local field count goes to the base class for observable-field tracking. The
        // implementation passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbFlashLight = cbFlashLight;
        this.imgBtnAlbum = imgBtnAlbum;
        this.imgBtnBack = imgBtnBack;
        this.layoutTop = layoutTop;
        this.zxingview = zxingview;
    }
    @NonNull
    public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Supplies the default component and leaves root and attachToRoot as given.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityScanQrCodeBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_scan_qr_code, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScanQrCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the caller attaches the returned
        // root.
        return androidx.databinding.ViewDataBinding.<ActivityScanQrCodeBinding>inflateInternal(inflater, com.zk.talents.R.layout.activity_scan_qr_code, null, false, component);
    }
    public static ActivityScanQrCodeBinding bind(@NonNull View view) {
        // Wraps a view already inflated from activity_scan_qr_code rather than creating new views.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityScanQrCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding's static bind returns a general binding for this layout id, which is
        // cast to this type.
        return (ActivityScanQrCodeBinding)bind(component, view, com.zk.talents.R.layout.activity_scan_qr_code);
    }
}
