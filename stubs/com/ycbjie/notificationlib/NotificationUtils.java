/*
 * Stand-in for ycbjie's notificationlib NotificationUtils (not served): builds a notification
 * with the settings given and posts it through the NotificationManager, on a channel of its own
 * from Android O on.
 */
package com.ycbjie.notificationlib;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.ContextWrapper;
import android.net.Uri;
import android.os.Build;

import androidx.core.app.NotificationCompat;

public class NotificationUtils extends ContextWrapper {

    public static final String CHANNEL_ID = "default";
    private static final String CHANNEL_NAME = "Default";

    private final NotificationManager manager;
    private boolean ongoing;
    private PendingIntent contentIntent;
    private String ticker;
    private Uri sound;
    private int priority = Notification.PRIORITY_DEFAULT;
    private int flags;
    private long[] vibrate;

    public NotificationUtils(Context base) {
        super(base);
        manager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, CHANNEL_NAME,
                    NotificationManager.IMPORTANCE_DEFAULT));
        }
    }

    public NotificationUtils setOngoing(boolean ongoing) {
        this.ongoing = ongoing;
        return this;
    }

    public NotificationUtils setContentIntent(PendingIntent intent) {
        this.contentIntent = intent;
        return this;
    }

    public NotificationUtils setTicker(String ticker) {
        this.ticker = ticker;
        return this;
    }

    public NotificationUtils setSound(Uri sound) {
        this.sound = sound;
        return this;
    }

    public NotificationUtils setPriority(int priority) {
        this.priority = priority;
        return this;
    }

    /**
     * Notification.FLAG_* bits added to the built notification.
     */
    public NotificationUtils setFlags(int flags) {
        this.flags = flags;
        return this;
    }

    public NotificationUtils setVibrate(long[] pattern) {
        this.vibrate = pattern;
        return this;
    }

    public void sendNotification(int notifyId, String title, String content, int icon) {
        NotificationCompat.Builder builder = new NotificationCompat.Builder(this, CHANNEL_ID)
                .setSmallIcon(icon)
                .setContentTitle(title)
                .setContentText(content)
                .setTicker(ticker)
                .setOngoing(ongoing)
                .setPriority(priority)
                .setWhen(System.currentTimeMillis());
        if (contentIntent != null) {
            builder.setContentIntent(contentIntent);
        }
        if (sound != null) {
            builder.setSound(sound);
        }
        if (vibrate != null) {
            builder.setVibrate(vibrate);
        }
        Notification notification = builder.build();
        notification.flags |= flags;
        manager.notify(notifyId, notification);
    }
}
