/*
 * Stand-in for Genius Scan SDK's RotationAngle (document scanner SDK, not served).
 */
package com.thegrizzlylabs.geniusscan.sdk.core;

public enum RotationAngle {
    ROTATION_0(0), ROTATION_90_CW(90), ROTATION_180(180), ROTATION_90_CCW(270);

    private final int degrees;

    RotationAngle(int degrees) {
        this.degrees = degrees;
    }

    /**
     * Clockwise degrees, 0 to 270.
     */
    public int getDegrees() {
        return degrees;
    }

    /**
     * The angle for a clockwise rotation of the given degrees, a multiple of 90 (e.g. -90 or 270
     * gives ROTATION_90_CCW).
     */
    public static RotationAngle fromDegrees(int degrees) {
        int normalized = ((degrees % 360) + 360) % 360;
        for (RotationAngle angle : values()) {
            if (angle.degrees == normalized) {
                return angle;
            }
        }
        throw new IllegalArgumentException("not a multiple of 90 degrees: " + degrees);
    }
}
