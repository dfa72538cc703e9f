/*
 * Stand-in for Getui's PushManager (a push service whose server can't be had): initialize starts
 * the app's PushService and registerPushIntentService remembers the app's GTIntentService, the
 * service that client ids and messages are handed to (see GTIntentService). As the SDK does once
 * it is registered, it hands that service this install's client id, made here on the first start
 * and kept in the stand-in's own preferences. No message is ever delivered.
 */
package com.igexin.sdk;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import java.util.UUID;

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
        SharedPreferences prefs = context.getSharedPreferences("getui", Context.MODE_PRIVATE);
        if (!prefs.contains("cid")) {
            prefs.edit().putString("cid", UUID.randomUUID().toString().replace("-", "")).apply();
        }
        context.startService(new Intent(context, service).setAction(GTIntentService.ACTION_CLIENT_ID)
                .putExtra(GTIntentService.EXTRA_CLIENT_ID, prefs.getString("cid", "")));
    }

    /**
     * The GTIntentService registered, or null.
     */
    public Class<? extends GTIntentService> getPushIntentService() {
        return intentService;
    }
}
