/*
 * Stand-in for Baidu OCR SDK's OCR (an OCR server, not served). There is no OCR server to reach:
 * getting an access token and recognising text both answer, on the main thread, with an OCRError.
 * No token is granted and no text is invented.
 */
package com.baidu.ocr.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.AccessToken;
import com.baidu.ocr.sdk.model.GeneralParams;
import com.baidu.ocr.sdk.model.GeneralResult;

public class OCR {

    private static volatile OCR instance;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private OCR() {
    }

    public static OCR getInstance(Context context) {
        if (instance == null) {
            synchronized (OCR.class) {
                if (instance == null) {
                    instance = new OCR();
                }
            }
        }
        return instance;
    }

    public void initAccessTokenWithAkSk(OnResultListener<AccessToken> listener, Context context, String ak, String sk) {
        fail(listener, "The OCR server can't be reached to get an access token.");
    }

    /**
     * General recognition with word locations.
     */
    public void recognizeGeneral(GeneralParams params, OnResultListener<GeneralResult> listener) {
        fail(listener, "The OCR server can't be reached to recognise " + params.getImageFile() + ".");
    }

    private void fail(final OnResultListener<?> listener, final String message) {
        mainHandler.post(() -> listener.onError(new OCRError(OCRError.NETWORK_REQUEST_ERROR, message)));
    }
}
