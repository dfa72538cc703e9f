/*
 * Stand-in for Genius Scan SDK's CameraManager (document scanner SDK, not served; a camera
 * device): the object the scan fragment's camera events are reported with. This device has no
 * camera, so only onCameraFailure is ever called.
 */
package com.thegrizzlylabs.geniusscan.sdk.camera;

import android.hardware.Camera;

import com.thegrizzlylabs.geniusscan.sdk.core.ScanContainer;

public class CameraManager {

    CameraManager() {
    }

    public interface Callback {
        void onCameraReady(CameraManager cameraManager, Camera defaultCamera);

        void onCameraFailure(CameraManager cameraManager);

        void onShutterTriggered(CameraManager manager);

        void onPictureTaken(CameraManager cameraManager, int orientation, ScanContainer scanContainer);
    }
}
