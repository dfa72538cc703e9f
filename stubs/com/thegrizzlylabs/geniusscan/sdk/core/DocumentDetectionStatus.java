/*
 * Stand-in for Genius Scan SDK's DocumentDetectionStatus (document scanner SDK, not served): the
 * state of real-time document detection in the camera preview.
 */
package com.thegrizzlylabs.geniusscan.sdk.core;

public enum DocumentDetectionStatus {
    NOT_FOUND, SEARCHING, ABOUT_TO_TRIGGER, TRIGGER
}
