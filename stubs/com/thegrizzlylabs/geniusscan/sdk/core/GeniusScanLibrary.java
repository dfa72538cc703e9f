/*
 * Stand-in for Genius Scan SDK's GeniusScanLibrary (document scanner SDK, not served). Its
 * licence check stays in force: this stand-in knows no valid licence key, so init refuses every
 * key with a LicenseException, and the image calls, which need a licensed library, throw one too.
 */
package com.thegrizzlylabs.geniusscan.sdk.core;

import android.content.Context;

public class GeniusScanLibrary {

    private static final String NOT_LICENSED =
            "The Genius Scan SDK is not licensed: no valid licence key has been given.";

    public static void init(Context context, String licenseKey) throws LicenseException {
        throw new LicenseException("The Genius Scan licence key is not valid.");
    }

    public static void rotateImage(String inputPath, String outputPath, RotationAngle angle) throws LicenseException {
        throw new LicenseException(NOT_LICENSED);
    }

    public static ProcessingParameters process(String inputPath, String outputPath, ProcessingParameters parameters)
            throws LicenseException, ProcessingException {
        throw new LicenseException(NOT_LICENSED);
    }
}
