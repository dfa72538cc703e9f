/*
 * Picks a camera preview size from the sizes a device reports: an exact match for the screen
 * resolution, otherwise the largest by area, or else simply the widest size.
 */
package com.zk.talents.camera;

import android.graphics.Point;
import android.hardware.Camera;

import java.util.List;

public class CameraUtils {
    public static Camera.Size getBestPreviewSize(Camera.Parameters parameters, Point screenResolution) {
        List<Camera.Size> previewSizeList = parameters.getSupportedPreviewSizes();
        int index = -1;
        int temp = 0;
        for (int i = 0; i < previewSizeList.size(); i++) {
            int h = previewSizeList.get(i).height;
            int w = previewSizeList.get(i).width;
            if (screenResolution.x == w && screenResolution.y == h) {
                return previewSizeList.get(i);
            } else if (h * w > temp) {
                temp = h * w;
                index = i;
            }
        }
        return previewSizeList.get(index);
    }

    /**
     * 找出支持的预览分辨率中的最大值
     */
    public static Camera.Size getMaxPreviewResolution(final List<Camera.Size> pSizes) {
        Camera.Size resultSize = null;
        int maxWidth = 0;
        for (Camera.Size size : pSizes) {
            // Strict greater-than keeps the first of equally wide sizes; an empty list returns
            // null.
            if (size.width > maxWidth) {
                maxWidth = size.width;
                resultSize = size;
            }
        }
        return resultSize;
    }
}
