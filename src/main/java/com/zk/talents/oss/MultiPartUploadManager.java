/*
 * Starts pauseable multipart uploads that all share one OSS client, bucket and part size. Each
 * asyncUpload call builds a fresh request and task and runs the task on a new thread of its own.
 * The returned task is the handle for pause and resume. Results come only through the two
 * callbacks, which run on that upload thread.
 */
package com.zk.talents.oss;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;

/**
 * 用同一个 OSS 客户端、bucket 和分片大小启动分片上传任务。
 */
public class MultiPartUploadManager {

    private OSS oss;
    private String bucket;
    private int partSize;

    public MultiPartUploadManager(OSS oss, String bucket, int partSize) {
        this.oss = oss;
        this.bucket = bucket;
        this.partSize = partSize;
    }

    /**
     * 在后台线程开始上传，返回的任务可以暂停和继续。
     */
    public PauseableUploadTask asyncUpload(String objectKey, String localFile,
                                           OSSCompletedCallback<PauseableUploadRequest, PauseableUploadResult> completedCallback,
                                           OSSProgressCallback<PauseableUploadRequest> progressCallback) {
        PauseableUploadRequest request = new PauseableUploadRequest(bucket, objectKey, localFile, partSize);
        PauseableUploadTask task = new PauseableUploadTask(oss, request, completedCallback, progressCallback);
        new Thread(task).start();
        return task;
    }
}
