/*
 * Stand-in for Genius Scan SDK's ImageType (document scanner SDK, not served): the enhancement
 * applied to a scan. NONE keeps the image as it is.
 */
package com.thegrizzlylabs.geniusscan.sdk.core;

public enum ImageType {
    NONE
}
