/*
 * Wraps a JSONObject or a raw string as an OkHttp request body with the application/json media
 * type; null input gives a null body, not an empty one.
 */
package com.zk.talents.http;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

public class ConvertTool {

    public static RequestBody createRequestBody(JSONObject jsonObject) {
        return jsonObject == null ? null : RequestBody.create(MediaType.parse("application/json"), jsonObject.toString());
    }

    public static RequestBody createRequestBody(String s) {
        return s == null ? null : RequestBody.create(MediaType.parse("application/json"), s);
    }
}
