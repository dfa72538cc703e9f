/*
 * Receives Getui push callbacks. Pass-through payloads are parsed from JSON into a PushBean and
 * shown as a system notification, and tapping it opens either a web page or the message center. A
 * new client id is saved to shared preferences under "clientid"; the remaining callbacks are left
 * empty.
 */
package com.zk.talents.service;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.igexin.sdk.GTIntentService;
import com.igexin.sdk.message.GTCmdMessage;
import com.igexin.sdk.message.GTNotificationMessage;
import com.igexin.sdk.message.GTTransmitMessage;
import com.orhanobut.logger.Logger;
import com.ycbjie.notificationlib.NotificationUtils;
import com.zk.talents.R;
import com.zk.talents.base.BaseApp;
import com.zk.talents.cache.SharedPref;
import com.zk.talents.model.PushBean;
import com.zk.talents.ui.MessageCenterActivity;
import com.zk.talents.ui.SuperWebViewActivity;

public class GetuiIntentService extends GTIntentService {
    private final String TAG=GetuiIntentService.class.getName();

    public GetuiIntentService() {

    }

    /**
     * onReceiveServicePid方法可以获取当前push的Service进程id
     */
    @Override
    public void onReceiveServicePid(Context context, int pid) {

    }

    @Override
    public void onReceiveMessageData(Context context, GTTransmitMessage msg) {
        // 透传消息的处理
        byte[] payload = msg.getPayload();
        if (payload == null) {
            Logger.d("receiver payload = null");
        } else {
            // new String(byte[]) decodes with the platform default charset, which on Android is
            // UTF-8.
            String data = new String(payload);
            Logger.d("receiver payload = " + data);
            Gson gson=new Gson();
            PushBean pushBean;
            try {
                // Malformed JSON makes Gson throw a JsonParseException subclass, so the message is
                // logged and dropped. Empty input yields null, which is skipped below.
                pushBean = gson.fromJson(data, PushBean.class);
            } catch (JsonParseException e) {
                Logger.d("receiver payload could not be parsed");
                return;
            }
            if (pushBean!=null){
                showNotification(context,pushBean);
            }

        }

    }

    @Override
    public void onReceiveClientId(Context context, String clientid) {

        // Null or empty ids are ignored, so a saved id is never replaced with nothing.
        if (TextUtils.isEmpty(clientid)) return;

        // 保存clientid
        SharedPref sharedPref = new SharedPref(BaseApp.getInstance());
        sharedPref.putString("clientid", clientid);
    }

    @Override
    public void onReceiveOnlineState(Context context, boolean b) {

    }

    @Override
    public void onReceiveCommandResult(Context context, GTCmdMessage gtCmdMessage) {

    }

    @Override
    public void onNotificationMessageArrived(Context context, GTNotificationMessage gtNotificationMessage) {

    }

    @Override
    public void onNotificationMessageClicked(Context context, GTNotificationMessage gtNotificationMessage) {
    }

    public void showNotification(Context context, PushBean pushBean) {
        if (pushBean == null) return;
        String content = pushBean.content;
        String url=pushBean.url;

        int type=pushBean.type;

        Intent intent;
        //状态栏提示文字
        String notifcationTicker = "";
        // Only type 1 with a non-empty url opens the web page and gets a ticker text. Type 3 and
        // every other type, including type 1 without a url, open the message center with an empty
        // ticker.
        if (type == 1 && !TextUtils.isEmpty(url)) {
            notifcationTicker = this.getString(R.string.notifcationTicker);
            intent = new Intent(context, SuperWebViewActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            intent.putExtra("url", pushBean.url);//跳转地址
        }else if(pushBean.type==3){
            intent = new Intent(context, MessageCenterActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }else{
            intent = new Intent(context, MessageCenterActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // 通知id取9000到9999之间的随机数
        int notify_id = (int) (Math.random() * 1000.0 + 9000.0);
        // The request code is the notification id, so each notification keeps its own PendingIntent
        // and url extra.
        PendingIntent pendingIntent = PendingIntent.getActivity(this, notify_id, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        // The random id is also the id passed to sendNotification; for example, Math.random() of
        // 0.4567 gives 9456. Two messages that draw the same id replace each other's notification
        // and, through FLAG_UPDATE_CURRENT, each other's intent extras.
        NotificationUtils mNotificationUtils = new NotificationUtils(this);
        // Auto-cancel removes the notification once tapped, and the no-clear flag keeps clear-all
        // from removing it. Alert-once stops a repeat sound and vibration when the same id is
        // updated, and the vibrate pattern alternates wait and vibrate durations in milliseconds.
        mNotificationUtils.setOngoing(false)
                .setContentIntent(pendingIntent)
                .setTicker(notifcationTicker)
                .setSound(Settings.System.DEFAULT_NOTIFICATION_URI)
                .setPriority(Notification.PRIORITY_DEFAULT)
                .setFlags(Notification.FLAG_AUTO_CANCEL |
                        Notification.FLAG_NO_CLEAR |
                        Notification.FLAG_ONLY_ALERT_ONCE)
                .setVibrate(new long[]{0, 500, 1000, 1500})
                .sendNotification(notify_id,
                        context.getString(R.string.zk_name),
                        content
                        , R.mipmap.ic_launcher);
    }

}
