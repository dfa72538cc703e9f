/*
 * Converts between dp, sp and px, and reads screen size and status-bar height, always from the
 * system Resources display metrics.
 */
package com.zk.talents.helper;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Point;
import android.util.DisplayMetrics;

public class DisplayUtil {

    /**
     * dp转换为px
     */
    public static int dip2px(int dp) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds positive results to the nearest pixel: 10 dp at
        // density 2.75 is 27.5 + 0.5, giving 28 px.
        return (int) (dp * density + 0.5f);
    }

    /**
     * px转换为dip
     */
    public static int px2dip(int px) {
        float density = Resources.getSystem().getDisplayMetrics().density;
        return (int)(px / density + 0.5f);
    }

    /**
     * sp转换成px
     */
    public static int sp2px(float spValue) {
        // scaledDensity includes the user's font-size setting, so sp values grow with it.
        final float fontScale = Resources.getSystem().getDisplayMetrics().scaledDensity;
        return (int) (spValue * fontScale + 0.5f);
    }

    /**
     * 获取屏幕宽高px
     */
    public static Point getScreenMetrics(Context context) {

        DisplayMetrics dm =  Resources.getSystem().getDisplayMetrics();
        int w_screen = dm.widthPixels;
        int h_screen = dm.heightPixels;

        return new Point(w_screen, h_screen);
    }

    public static int getScreenHeightPixels() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }

    /**
     * 获取屏幕高宽比.
     * @param context the context
     */
    public static float getScreenRate(Context context) {

        Point P = getScreenMetrics(context);
        float H = P.y;
        float W = P.x;
        // Height divided by width in the current orientation, e.g. 2400 / 1080 ≈ 2.22.
        return (H / W);
    }

    public static int getStatusBarHeight() {
        // Looks up the platform dimen named status_bar_height. An id of 0 means it was not found,
        // and the method then returns 0.
        int resourceId = Resources.getSystem().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0)
            return Resources.getSystem().getDimensionPixelSize(resourceId);

        return 0;
    }

}
