/*
 * Stand-in for Genius Scan SDK's LicenseException (document scanner SDK, not served): thrown
 * when the SDK is used without a valid licence.
 */
package com.thegrizzlylabs.geniusscan.sdk.core;

public class LicenseException extends Exception {
    public LicenseException(String message) {
        super(message);
    }
}
