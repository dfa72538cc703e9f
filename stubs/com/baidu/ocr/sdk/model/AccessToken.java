/*
 * Stand-in for Baidu OCR SDK's AccessToken (an OCR server, not served): the token the server
 * grants. No server grants one here, so none is ever made.
 */
package com.baidu.ocr.sdk.model;

public class AccessToken {
    private final String accessToken;

    public AccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public String getAccessToken() {
        return accessToken;
    }
}
