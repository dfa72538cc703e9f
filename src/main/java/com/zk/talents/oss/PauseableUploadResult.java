/*
 * Wraps a completed multipart upload result in the type used by pausable upload callbacks.
 */
package com.zk.talents.oss;

import com.alibaba.sdk.android.oss.model.CompleteMultipartUploadResult;

public class PauseableUploadResult extends CompleteMultipartUploadResult {
    /**
     * Copies seven fields: bucket, key, ETag, location, request id, response headers and status
     * code.
     */
    public PauseableUploadResult(CompleteMultipartUploadResult result) {
        setBucketName(result.getBucketName());
        setObjectKey(result.getObjectKey());
        setETag(result.getETag());
        setLocation(result.getLocation());
        setRequestId(result.getRequestId());
        setResponseHeader(result.getResponseHeader());
        setStatusCode(result.getStatusCode());
    }
}
