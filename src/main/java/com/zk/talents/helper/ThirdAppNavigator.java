/*
 * Launches an installed third-party app by package name from the application context.
 */
package com.zk.talents.helper;

import android.content.Intent;

import com.zk.talents.base.BaseApp;

/**
 * 打开第三方应用。
 */
public class ThirdAppNavigator {

    private static final String WECHAT_PACKAGE = "com.tencent.mm";

    /**
     * 打开微信；没有安装微信时什么也不做。
     */
    public static void startWechatApp() {
        BaseApp app = BaseApp.getInstance();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(WECHAT_PACKAGE);
        if (intent != null) {
            // Starting an activity from a non-activity context requires FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            app.startActivity(intent);
        }
    }
}
