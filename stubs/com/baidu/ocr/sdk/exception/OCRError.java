/*
 * Stand-in for Baidu OCR SDK's OCRError (an OCR server, not served): why an OCR call failed.
 */
package com.baidu.ocr.sdk.exception;

public class OCRError extends RuntimeException {

    public static final int NETWORK_REQUEST_ERROR = 283504;

    private final int errorCode;

    public OCRError(int errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
