/*
 * Turns server error codes and messages into toast text and posts it as a ToastModel event on the
 * default EventBus, so any subscriber can display it.
 */
package com.zk.talents.http;

import android.content.Context;
import android.text.TextUtils;

import com.zk.talents.R;
import com.zk.talents.base.BaseApp;
import com.zk.talents.model.ToastModel;

import org.greenrobot.eventbus.EventBus;

/**
 * 进行TOAST展示
 */
public class HttpCodeHelper {

    public static void showErrorMsgByCode(String code, String errMsg) {
        String msg = getValueByHttpCode(code, errMsg);
        ToastModel toastModel = new ToastModel(msg);
        EventBus.getDefault().post(toastModel);
    }


    /**
     * Null or empty messages post nothing.
     */
    public static void showErrorMsg(String msg) {
        if (!TextUtils.isEmpty(msg)) {
            ToastModel toastModel = new ToastModel(msg);
            EventBus.getDefault().post(toastModel);
        }
    }

    /**
     * Looks up a string resource named "hr" plus the code, for example code "401" gives the name
     * "hr401". A found resource wins over errMsg; otherwise errMsg is used, or net_code_unknow
     * when errMsg is empty. Returns "" when no app context exists yet.
     */
    public static String getValueByHttpCode(String code, String errMsg) {
        Context context = BaseApp.getInstance();
        if (context == null)
            return "";

        int msgResId = getMsgResId(context, "hr" + code);
        String tempMsg = TextUtils.isEmpty(errMsg) ? context.getString(R.string.net_code_unknow) : errMsg;
        String showMsg = msgResId != 0 ? context.getString(msgResId) : tempMsg;
        return showMsg;
    }

    public static int getMsgResId(Context context, String name) {
        if (name != null && context != null) {
            // getIdentifier returns 0 when no resource of that name exists, and 0 selects the
            // fallback text in getValueByHttpCode.
            return context.getResources().getIdentifier(name, "string", context.getPackageName());
        }

        return 0;
    }

}
