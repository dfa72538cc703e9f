/*
 * Runs one scanned page through the Genius Scan library. It reads the original image, quadrangle,
 * image type and distortion-correction flag stored on the container, and writes the enhanced image
 * to the container's enhanced path. It then stores the quadrangle and type that the library
 * returns back on the same container, so a later call starts from the refined values.
 */
package com.zk.talents.ui.scan.processing;

import android.content.Context;

import com.thegrizzlylabs.geniusscan.sdk.core.GeniusScanLibrary;
import com.thegrizzlylabs.geniusscan.sdk.core.ImageType;
import com.thegrizzlylabs.geniusscan.sdk.core.LicenseException;
import com.thegrizzlylabs.geniusscan.sdk.core.ProcessingException;
import com.thegrizzlylabs.geniusscan.sdk.core.ProcessingParameters;
import com.thegrizzlylabs.geniusscan.sdk.core.Quadrangle;
import com.thegrizzlylabs.geniusscan.sdk.core.ScanContainer;
import com.zk.talents.ui.scan.model.Page;

import java.io.IOException;

public class ScanProcessor {

    private static final String TAG = ScanProcessor.class.getSimpleName();

    // A `LicenseException` is thrown if the license is invalid
    public void processPage(Context context, ScanContainer scanContainer) throws LicenseException, IOException, ProcessingException {
        // The original path is the input and the enhanced path is the output of the process call
        // below, and both are resolved against the given context.
        String enhancedImagePath = scanContainer.getEnhancedImage().getAbsolutePath(context);
        String originalImagePath = scanContainer.getOriginalImage().getAbsolutePath(context);

        ImageType imageType = scanContainer.getImageType();
        Quadrangle quadrangle = scanContainer.getQuadrangle();

        // The container must be a Page; any other ScanContainer makes this cast throw
        // ClassCastException before any image is touched.
        boolean enableDistortionCorrection = ((Page) scanContainer).isDistortionCorrectionEnabled();
        ProcessingParameters processingParameters =
                new ProcessingParameters(quadrangle, imageType, enableDistortionCorrection);

        // This will process the original image and generate the enhanced image
        // We provide the initial type and quadrangle
        ProcessingParameters result = GeniusScanLibrary.process(originalImagePath,enhancedImagePath, processingParameters);

        // Save the processing results
        scanContainer.setQuadrangle(result.getQuadrangle());
        scanContainer.setImageType(result.getImageType());
    }

}
