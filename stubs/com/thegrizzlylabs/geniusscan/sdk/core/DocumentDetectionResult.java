/*
 * Stand-in for Genius Scan SDK's DocumentDetectionResult (document scanner SDK, not served): one
 * result of real-time detection: its status and the document's quadrangle, if one was found.
 */
package com.thegrizzlylabs.geniusscan.sdk.core;

public class DocumentDetectionResult {
    public final DocumentDetectionStatus status;
    public final Quadrangle resultQuadrangle;

    public DocumentDetectionResult(DocumentDetectionStatus status, Quadrangle resultQuadrangle) {
        this.status = status;
        this.resultQuadrangle = resultQuadrangle;
    }
}
