/*
 * Stand-in for Genius Scan SDK's MagnifierBorderDetectionListener (document scanner SDK, not
 * served): joins a BorderDetectionImageView to the MagnifierView beside it.
 */
package com.thegrizzlylabs.geniusscan.sdk.ui;

public class MagnifierBorderDetectionListener {

    private final MagnifierView magnifierView;

    public MagnifierBorderDetectionListener(MagnifierView magnifierView) {
        this.magnifierView = magnifierView;
    }

    public MagnifierView getMagnifierView() {
        return magnifierView;
    }
}
