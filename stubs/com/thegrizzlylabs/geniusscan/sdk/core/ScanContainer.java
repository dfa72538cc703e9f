/*
 * Stand-in for Genius Scan SDK's ScanContainer (document scanner SDK, not served): what a capture
 * fills and processing reads: the original and enhanced image files, the document's quadrangle and
 * the enhancement type. The app's own page class implements it.
 */
package com.thegrizzlylabs.geniusscan.sdk.core;

public interface ScanContainer {
    Scan getOriginalImage();

    Scan getEnhancedImage();

    Quadrangle getQuadrangle();

    void setQuadrangle(Quadrangle quadrangle);

    ImageType getImageType();

    void setImageType(ImageType imageType);
}
