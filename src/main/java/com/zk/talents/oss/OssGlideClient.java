/*
 * Downloads one OSS object as a stream and reports the result through LoadCallback. The
 * constructor gets an OssService for the bucket from BaseApp. download starts an async get and
 * keeps its task, and cancel stops the most recent task.
 */
package com.zk.talents.oss;

import android.text.TextUtils;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.GetObjectRequest;
import com.alibaba.sdk.android.oss.model.GetObjectResult;
import com.zk.talents.base.BaseApp;

import java.io.InputStream;

public class OssGlideClient {
    private OssService ossService;
    private OSSAsyncTask task;

    public OssGlideClient(String bucket) {
        ossService = BaseApp.getInstance().initOSS(bucket);
    }

    public void download(String object, final LoadCallback loadCallback) {
        // Only non-empty "oss:" strings are fetched. The prefix and one leading slash are removed,
        // so "oss:/img/a.png" requests the key "img/a.png". Any other input starts nothing and
        // runs neither callback.
        if (!TextUtils.isEmpty(object) && object.startsWith("oss:")) {
            object = object.substring(4);
            if (object.startsWith("/")) {
                object = object.substring(1);
            }

            task = ossService.asyncGetImage(object, new OSSCompletedCallback<GetObjectRequest, GetObjectResult>() {
                @Override
                public void onSuccess(GetObjectRequest request, GetObjectResult result) {
                    // 请求成功
                    if (loadCallback != null) {
                        loadCallback.onLoadComplete(result.getObjectContent());
                    }
                }

                @Override
                public void onFailure(GetObjectRequest request, ClientException clientExcepion, ServiceException serviceException) {
                    // 请求失败
                    if (loadCallback != null) {
                        // When both exceptions are set, only the client exception is reported.
                        if (clientExcepion != null) {
                            loadCallback.onLoadFailed(clientExcepion);
                        } else {
                            loadCallback.onLoadFailed(serviceException);
                        }
                    }
                }
            });
        }
    }

    public void cancel() {
        // The task stays null before any download, and also when asyncGetImage rejects an empty
        // key, such as the one left from "oss:/".
        if (task != null) {
            task.cancel();
        }
    }

    public interface LoadCallback {
        void onLoadComplete(InputStream content);

        void onLoadFailed(Exception e);
    }
}
