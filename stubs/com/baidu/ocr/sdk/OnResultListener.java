/*
 * Stand-in for Baidu OCR SDK's OnResultListener (an OCR server, not served): the answer of one
 * OCR call.
 */
package com.baidu.ocr.sdk;

import com.baidu.ocr.sdk.exception.OCRError;

public interface OnResultListener<T> {
    void onResult(T result);

    void onError(OCRError error);
}
