/*
 * Wraps an OSS client bound to one bucket for image download, single-request upload and pausable
 * multipart upload. Each method checks its key and, for uploads, that the local file exists, and
 * logs and returns early if a check fails. It then builds the request for the stored bucket and
 * hands it to the client or to the multipart manager created in the constructor. An optional
 * callback address, set beforehand, adds a server-side callback to single uploads.
 */
package com.zk.talents.oss;

import android.util.Log;

import com.alibaba.sdk.android.oss.OSS;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/*
 * 用于存放有关OSS的封装
 */

public class OssService {
    /**
     * Part size for multipart uploads: 256 * 1024 = 262144 bytes, passed to
     * MultiPartUploadManager.
     */
    private static final int partSize = 256 * 1024;
    private OSS oss;
    private String bucket;
    /**
     * Null by default; while it is null, single uploads carry no server callback.
     */
    private String callbackAddress;
    private MultiPartUploadManager multiPartUploadManager;
    private OssService ossService;

    public String getBucket() {
        return bucket;
    }

    public OssService(OSS oss, String bucket) {
        this.oss = oss;
        this.bucket = bucket;
        // The manager shares this client and bucket, so multipart uploads target the same bucket
        // as the other methods.
        multiPartUploadManager = new MultiPartUploadManager(oss, bucket, partSize);
    }

    /**
     * @param callbackAddress 阿里云OSS使用,用于异步上传成功的回调
     * @Title: setCallbackAddress
     * @Description: 阿里云OSS使用,用于异步上传成功的回调
     */
    public void setCallbackAddress(String callbackAddress) {
        this.callbackAddress = callbackAddress;
    }


    /*
     * @param objectKey             OSS上的文件地址
     * @param getCompletedCallback  获取完成后的回调函数
     * @return 异步任务,objectKey为空时返回null
     * @Title: asyncGetImage
     * @Description:异步获取图片,完成后会调用回调函数
     */
    public OSSAsyncTask asyncGetImage(String objectKey,
                                      OSSCompletedCallback<GetObjectRequest, GetObjectResult> getCompletedCallback) {
        // A null or empty key returns null without sending a request, so callers must handle a
        // null task.
        if ((objectKey == null) || objectKey.equals("")) {
            Log.w("AsyncGetImage", "ObjectNull");
            return null;
        }
        Log.d("GetImage", "Start");
        GetObjectRequest get = new GetObjectRequest(bucket, objectKey);

        return oss.asyncGetObject(get, getCompletedCallback);
    }


    /**
     * @param objectKey            OSS上的文件地址
     * @param localFile            本地的文件路径
     * @param putCompletedCallback 上传完成后的回调函数
     * @param progressCallback     上传进度回调
     * @Title: asyncPutImage
     * @Description: 异步上传图片
     */
    public void asyncPutImage(String objectKey, String localFile,
                              OSSCompletedCallback<PutObjectRequest, PutObjectResult> putCompletedCallback,
                              OSSProgressCallback<PutObjectRequest> progressCallback) {
        if (objectKey.equals("")) {
            Log.w("AsyncPutImage", "ObjectNull");
            return;
        }

        File file = new File(localFile);
        // A missing local file ends the call after logging; putCompletedCallback is not invoked,
        // so the caller gets no result.
        if (!file.exists()) {
            Log.w("AsyncPutImage", "FileNotExist");
            Log.w("LocalFile", localFile);
            return;
        }
        // 构造上传请求
        PutObjectRequest put = new PutObjectRequest(bucket, objectKey,
                localFile);
        if (callbackAddress != null) {
            // 设置上传成功后的服务端回调参数
            Map<String, String> callbackParam = new HashMap<String, String>() {
                {
                    put("callbackUrl", callbackAddress);
                    // ${object} is an OSS callback variable that the server fills with the
                    // uploaded object key before it calls callbackUrl.
                    put("callbackBody",
                            "filename=${object}");
                }
            };
            put.setCallbackParam(callbackParam);
        }
        // Progress is reported only when a progress callback is given.
        if (progressCallback != null)
            put.setProgressCallback(progressCallback);
        // 异步上传
        oss.asyncPutObject(put, putCompletedCallback);
    }

    public PauseableUploadTask asyncMultiPartUpload(String objectKey, String localFile, OSSCompletedCallback<PauseableUploadRequest, PauseableUploadResult> putCompletedCallback,
                                        OSSProgressCallback<PauseableUploadRequest> progressCallback){
        // Returns null for an empty key or a missing file; otherwise the returned
        // PauseableUploadTask comes from the manager.
        if (objectKey.equals("")) {
            Log.w("AsyncMultiPartUpload", "ObjectNull");
            return null;
        }

        File file = new File(localFile);
        if (!file.exists()) {
            Log.w("AsyncMultiPartUpload", "FileNotExist");
            Log.w("LocalFile", localFile);
            return null;
        }
        Log.d("MultiPartUpload", localFile);
        return multiPartUploadManager.asyncUpload(objectKey, localFile, putCompletedCallback, progressCallback);
    }

}
