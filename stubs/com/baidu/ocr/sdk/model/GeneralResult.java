/*
 * Stand-in for Baidu OCR SDK's GeneralResult (an OCR server, not served): the server's answer to
 * general recognition, as its JSON text. No server answers here, so none is ever made.
 */
package com.baidu.ocr.sdk.model;

public class GeneralResult {
    private final String jsonRes;

    public GeneralResult(String jsonRes) {
        this.jsonRes = jsonRes;
    }

    public String getJsonRes() {
        return jsonRes;
    }
}
