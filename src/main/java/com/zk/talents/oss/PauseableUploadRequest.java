/*
 * Holds one multipart upload's target and source, set once in the constructor; the task reads it
 * again on every run.
 */
package com.zk.talents.oss;

import com.alibaba.sdk.android.oss.model.OSSRequest;

/**
 * 可暂停的分片上传请求：把本地文件按 partSize 分片上传到 bucket 里的 objectKey。
 */
public class PauseableUploadRequest extends OSSRequest {

    private String bucketName;
    private String objectKey;
    private String localFile;
    /**
     * Part size in bytes. Each part except the last has this length, and the task finds its resume
     * offset by multiplying it by the number of parts done.
     */
    private int partSize;

    public PauseableUploadRequest(String bucketName, String objectKey, String localFile, int partSize) {
        this.bucketName = bucketName;
        this.objectKey = objectKey;
        this.localFile = localFile;
        this.partSize = partSize;
    }

    public String getBucketName() {
        return bucketName;
    }

    public String getObjectKey() {
        return objectKey;
    }

    public String getLocalFile() {
        return localFile;
    }

    public int getPartSize() {
        return partSize;
    }
}
