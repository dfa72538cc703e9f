/*
 * Stand-in for Getui's PushService (a push service whose server can't be had): the Service the
 * app subclasses and PushManager.initialize starts. It holds no connection: the client id comes
 * from PushManager, and no message ever comes.
 */
package com.igexin.sdk;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class PushService extends Service {

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
