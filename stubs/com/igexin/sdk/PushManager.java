/*
 * Stand-in for Getui's PushManager (a push service whose server can't be had): initialize starts
 * the app's PushService and registerPushIntentService remembers the app's GTIntentService, the
 * service that client ids and messages are handed to (see GTIntentService).
 */
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;

public class PushManager {

    private static final PushManager INSTANCE = new PushManager();
    private Class<? extends GTIntentService> intentService;

    public static PushManager getInstance() {
        return INSTANCE;
    }

    public void initialize(Context context, Class<? extends PushService> pushService) {
        context.startService(new Intent(context, pushService));
    }

    public void registerPushIntentService(Context context, Class<? extends GTIntentService> service) {
        intentService = service;
    }

    /**
     * The GTIntentService registered, or null.
     */
    public Class<? extends GTIntentService> getPushIntentService() {
        return intentService;
    }
}
