/*
 * Stand-in for Genius Scan SDK's ProcessingParameters (document scanner SDK, not served): the
 * quadrangle, enhancement and distortion correction of one processing, given and returned.
 */
package com.thegrizzlylabs.geniusscan.sdk.core;

public class ProcessingParameters {
    private final Quadrangle quadrangle;
    private final ImageType imageType;
    private final boolean distortionCorrectionEnabled;

    public ProcessingParameters(Quadrangle quadrangle, ImageType imageType, boolean distortionCorrectionEnabled) {
        this.quadrangle = quadrangle;
        this.imageType = imageType;
        this.distortionCorrectionEnabled = distortionCorrectionEnabled;
    }

    public Quadrangle getQuadrangle() {
        return quadrangle;
    }

    public ImageType getImageType() {
        return imageType;
    }

    public boolean isDistortionCorrectionEnabled() {
        return distortionCorrectionEnabled;
    }
}
