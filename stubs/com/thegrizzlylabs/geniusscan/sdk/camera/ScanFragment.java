/*
 * Stand-in for Genius Scan SDK's ScanFragment (document scanner SDK, not served; a camera
 * device). It shows a blank preview: this device has no camera, so initializeCamera, which runs on
 * every resume, reports onCameraFailure to the host's CameraManager.Callback, and takePicture takes
 * nothing. The settings are kept but change nothing without a camera.
 */
package com.thegrizzlylabs.geniusscan.sdk.camera;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import com.thegrizzlylabs.geniusscan.sdk.camera.realtime.BorderDetector;
import com.thegrizzlylabs.geniusscan.sdk.core.ScanContainer;

public class ScanFragment extends Fragment {

    private final CameraManager cameraManager = new CameraManager();
    private CameraManager.Callback callback;
    private BorderDetector.BorderDetectorListener borderDetectorListener;
    private DefaultFocusIndicator focusIndicator;
    private boolean realTimeDetectionEnabled;
    private boolean previewEnabled = true;
    private boolean previewAspectFill = true;
    private int overlayColorResource;
    private String flashMode;

    /**
     * The host activity implements this to receive the camera events.
     */
    public interface CameraCallbackProvider {
        CameraManager.Callback getCameraManagerCallback();
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        if (context instanceof CameraCallbackProvider) {
            callback = ((CameraCallbackProvider) context).getCameraManagerCallback();
        }
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        FrameLayout preview = new FrameLayout(inflater.getContext());
        preview.setBackgroundColor(Color.BLACK);
        return preview;
    }

    @Override
    public void onResume() {
        super.onResume();
        initializeCamera();
    }

    public void initializeCamera() {
        if (callback != null && isResumed()) {
            callback.onCameraFailure(cameraManager);
        }
    }

    public void takePicture(ScanContainer scanContainer) {
        initializeCamera();
    }

    public void setOverlayColorResource(int colorResource) {
        overlayColorResource = colorResource;
    }

    public void setPreviewAspectFill(boolean aspectFill) {
        previewAspectFill = aspectFill;
    }

    public void setRealTimeDetectionEnabled(boolean enabled) {
        realTimeDetectionEnabled = enabled;
    }

    public void setFocusIndicator(DefaultFocusIndicator indicator) {
        focusIndicator = indicator;
    }

    public void setBorderDetectorListener(BorderDetector.BorderDetectorListener listener) {
        borderDetectorListener = listener;
    }

    public void setFlashMode(String mode) {
        flashMode = mode;
    }

    public void setPreviewEnabled(boolean enabled) {
        previewEnabled = enabled;
    }
}
