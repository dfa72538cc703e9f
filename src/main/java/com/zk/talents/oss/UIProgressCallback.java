/*
 * Forwards every OSS upload or download progress event to a UIDispatcher, which runs the callbacks
 * on its looper. Runs added with addCallback all go into one shared group that each event
 * dispatches.
 */
package com.zk.talents.oss;

import android.util.Log;

import com.alibaba.sdk.android.oss.callback.OSSProgressCallback;

/**
 * 在主线程里执行上传下载进度的回调。
 */
public class UIProgressCallback<T> implements OSSProgressCallback<T> {

    private UIDispatcher UIDispatcher;

    private CallbackGroup callback = new CallbackGroup();

    public UIProgressCallback(UIDispatcher UIDispatcher) {
        this.UIDispatcher = UIDispatcher;
    }

    public UIProgressCallback<T> addCallback(Runnable run) {
        callback.add(run);
        return this;
    }

    @Override
    public void onProgress(T request, long currentSize, long totalSize) {
        Log.d("UIProgressCallback","Run");
        // Each event posts the whole group as the UI_MESSAGE object, which UIDispatcher casts to
        // Runnable and runs.
        UIDispatcher.obtainMessage(UIDispatcher.UI_MESSAGE, callback).sendToTarget();
    }
}
