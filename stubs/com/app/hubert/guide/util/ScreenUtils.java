// Stand-in for NewbieGuide's util.ScreenUtils (com.app.hubert.guide), which Maven Central does not
// serve: screen size and dp conversion.
package com.app.hubert.guide.util;

import android.content.Context;

public class ScreenUtils {
    private ScreenUtils() {
    }

    public static int dp2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }
}
