/*
 * Renders all of a ScrollView's content, including the part scrolled off screen, onto a white
 * bitmap.
 */
package com.zk.talents.helper;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.widget.ScrollView;

public class CapturePictureUtils {

    /**
     * 截取 ScrollView 的全部内容（包括没有显示在屏幕上的部分）。
     */
    public static Bitmap snapshotByScrollView(ScrollView scrollView) {
        int height = 0;
        for (int i = 0; i < scrollView.getChildCount(); i++) {
            height += scrollView.getChildAt(i).getHeight();
        }
        // The children's heights are summed because the view's own height covers only the visible
        // part. The minimum of 1 keeps createBitmap from rejecting a zero size before layout.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(scrollView.getWidth(), 1), Math.max(height, 1),
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        scrollView.draw(canvas);
        return bitmap;
    }
}
