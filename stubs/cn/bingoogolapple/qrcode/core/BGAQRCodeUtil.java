/*
 * Stand-in for BGAQRCode's BGAQRCodeUtil (QR code library, not served): the two helpers the app
 * calls.
 */
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.util.Log;
import android.util.TypedValue;

public class BGAQRCodeUtil {
    private static boolean debug;

    public static void setDebug(boolean isDebug) {
        debug = isDebug;
    }

    public static boolean isDebug() {
        return debug;
    }

    static void d(String message) {
        if (debug) {
            Log.d("BGAQRCode", message);
        }
    }

    public static int dp2px(Context context, float dpValue) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpValue,
                context.getResources().getDisplayMetrics());
    }
}
