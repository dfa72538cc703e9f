/*
 * Runs Runnable objects posted as UI_MESSAGE on the looper passed in, so callbacks sent from other
 * threads execute on that looper's thread; any other what code is only logged.
 */
package com.zk.talents.oss;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.orhanobut.logger.Logger;

/**
 * 在主线程里执行回调方法。
 */
public class UIDispatcher extends Handler {

    public static final int UI_MESSAGE = 1;

    public UIDispatcher(Looper mainLooper) {
        super(mainLooper);
    }

    @Override
    public void handleMessage(Message msg) {
        if (msg.what == UI_MESSAGE) {
            Logger.d("Recive=UIMessage");
            Runnable obj = (Runnable) msg.obj;
            obj.run();
        }else{
            Logger.d("ReciveMessage="+msg.what);
        }
    }
}
