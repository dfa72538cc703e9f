/*
 * Stand-in for Genius Scan SDK's BorderDetector (document scanner SDK, not served): real-time
 * document detection on camera frames. Without a camera there are no frames, so its listener is
 * never called.
 */
package com.thegrizzlylabs.geniusscan.sdk.camera.realtime;

import com.thegrizzlylabs.geniusscan.sdk.core.DocumentDetectionResult;

public class BorderDetector {

    public interface BorderDetectorListener {
        void onBorderDetectionResult(DocumentDetectionResult result);

        void onBorderDetectionFailure(Exception e);
    }
}
