/*
 * Stand-in for BGAQRCode's QRCodeView (a camera scanner view, not served). This device has no
 * camera to show: the view stays blank, startCamera reports that the camera can't be opened, and
 * the flashlight calls do nothing. decodeQRCode(path) decodes a real image file off the main
 * thread (through the subclass's decoder) and hands the text, or null, to the delegate on the
 * main thread.
 */
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public abstract class QRCodeView extends FrameLayout {

    private static final int MAX_SIDE = 1600;

    protected Delegate mDelegate;
    protected boolean mSpotAble;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private volatile boolean destroyed;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public QRCodeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setDelegate(Delegate delegate) {
        mDelegate = delegate;
    }

    /**
     * There is no camera here, so opening it fails and the delegate is told.
     */
    public void startCamera() {
        BGAQRCodeUtil.d("no camera on this device");
        if (mDelegate != null) {
            mDelegate.onScanQRCodeOpenCameraError();
        }
    }

    public void stopCamera() {
        mSpotAble = false;
    }

    public void startSpotAndShowRect() {
        mSpotAble = true;
    }

    public void openFlashlight() {
    }

    public void closeFlashlight() {
    }

    public void onDestroy() {
        stopCamera();
        destroyed = true;
        mDelegate = null;
    }

    /**
     * Decodes the QR code in the image file at picturePath.
     */
    public void decodeQRCode(final String picturePath) {
        new Thread(() -> {
            String result = null;
            Bitmap bitmap = decodeFile(picturePath);
            if (bitmap != null) {
                result = processBitmapData(bitmap);
                bitmap.recycle();
            }
            final String text = result;
            BGAQRCodeUtil.d("decoded " + picturePath + ": " + text);
            mainHandler.post(() -> {
                if (!destroyed && mDelegate != null) {
                    mDelegate.onScanQRCodeSuccess(text);
                }
            });
        }, "qrcode-decode").start();
    }

    private static Bitmap decodeFile(String path) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        int longer = Math.max(options.outWidth, options.outHeight);
        if (longer <= 0) {
            return null;
        }
        options.inJustDecodeBounds = false;
        options.inSampleSize = 1;
        while (longer / options.inSampleSize > MAX_SIDE) {
            options.inSampleSize *= 2;
        }
        return BitmapFactory.decodeFile(path, options);
    }

    /**
     * Returns the text of the code in the bitmap, or null when there is none.
     */
    protected abstract String processBitmapData(Bitmap bitmap);

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }
}
