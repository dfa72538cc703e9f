/*
 * Runs general OCR with text positions on an image file through the Baidu OCR SDK. It hands the
 * raw JSON reply, or the error message, to a listener supplied by the caller.
 */
package com.zk.talents.helper;

import android.content.Context;

import com.baidu.ocr.sdk.OCR;
import com.baidu.ocr.sdk.OnResultListener;
import com.baidu.ocr.sdk.exception.OCRError;
import com.baidu.ocr.sdk.model.GeneralParams;
import com.baidu.ocr.sdk.model.GeneralResult;

import java.io.File;

/**
 * 百度 OCR 文字识别（含位置信息），结果为 OCR 返回的 JSON。
 */
public class RecognizeService {

    /**
     * Callback pair for recGeneral: onResult receives the JSON text and onError the SDK's error
     * message.
     */
    public interface ServiceListener {
        void onResult(String result);

        void onError(String errorMsg);
    }

    /**
     * 通用文字识别，需先用 OCR.initAccessTokenWithAkSk 取得 token。
     */
    public static void recGeneral(Context ctx, String filePath, final ServiceListener listener) {
        GeneralParams param = new GeneralParams();
        param.setImageFile(new File(filePath));
        // The call returns at once and the outcome arrives later through the anonymous listener.
        // That listener only unwraps it for ServiceListener.
        OCR.getInstance(ctx).recognizeGeneral(param, new OnResultListener<GeneralResult>() {
            @Override
            public void onResult(GeneralResult result) {
                listener.onResult(result.getJsonRes());
            }

            @Override
            public void onError(OCRError error) {
                listener.onError(error.getMessage());
            }
        });
    }
}
