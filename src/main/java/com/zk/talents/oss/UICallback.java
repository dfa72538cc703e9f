/*
 * Completion callback that passes the work for each outcome to a dispatcher instead of running it
 * on the SDK's callback thread. Runnables added through addCallback collect in one success group
 * and one failure group. Each outcome posts its whole group as the object of a UI_MESSAGE message.
 */
package com.zk.talents.oss;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.model.OSSRequest;
import com.alibaba.sdk.android.oss.model.OSSResult;

/**
 * 在主线程里执行上传下载完成的回调。子类先用 addCallback 登记成功、失败时要执行的代码，
 * 再调用 super.onSuccess / super.onFailure，由 UIDispatcher 在主线程执行对应的一组。
 */
public class UICallback<T1 extends OSSRequest, T2 extends OSSResult> implements OSSCompletedCallback<T1, T2> {

    private UIDispatcher UIDispatcher;

    private CallbackGroup onSuccess = new CallbackGroup();

    private CallbackGroup onFail = new CallbackGroup();

    public UICallback(UIDispatcher UIDispatcher) {
        this.UIDispatcher = UIDispatcher;
    }

    /**
     * Either runnable may be null, and a null one is skipped; the method returns this so calls can
     * be chained.
     */
    public UICallback<T1, T2> addCallback(Runnable onSuccess, Runnable onFail) {
        this.onSuccess.add(onSuccess);
        this.onFail.add(onFail);
        return this;
    }

    @Override
    public void onSuccess(T1 request, T2 result) {
        UIDispatcher.obtainMessage(UIDispatcher.UI_MESSAGE, onSuccess).sendToTarget();
    }

    @Override
    public void onFailure(T1 request, ClientException clientException, ServiceException serviceException) {
        UIDispatcher.obtainMessage(UIDispatcher.UI_MESSAGE, onFail).sendToTarget();
    }
}
