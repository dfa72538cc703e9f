/*
 * Draws a background drawable as a badge on top of another view. The BadgeView itself only holds
 * the drawable and the placement settings. show puts an internal overlay drawable, sized to the
 * target, into the target's view overlay. Each time that overlay draws, drawBadge works out where
 * the badge goes from the chosen corner or the centre and the margins.
 */
package com.zk.talents.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * A badge drawn over a corner of a target view: the badge's background (set with
 * setBackgroundResource) at its own size, in the target's overlay, so the target's layout stays as
 * it is. A background without a size of its own (a plain colour) shows nothing.
 */
public class BadgeView extends View {

    public static final int POSITION_TOP_LEFT = 1;
    public static final int POSITION_TOP_RIGHT = 2;
    public static final int POSITION_BOTTOM_LEFT = 3;
    public static final int POSITION_BOTTOM_RIGHT = 4;
    public static final int POSITION_CENTER = 5;

    private final View target;
    private int badgePosition = POSITION_TOP_RIGHT;
    private int horizontalMargin;
    private int verticalMargin;
    /**
     * Keeps show from adding the overlay to the target a second time.
     */
    private boolean shown;

    private final Drawable overlay = new Drawable() {
        @Override
        public void draw(@NonNull Canvas canvas) {
            drawBadge(canvas);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
        }

        // Translucent, so the target underneath stays visible around the badge.
        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    };

    public BadgeView(Context context, View target) {
        super(context);
        this.target = target;
    }

    public void setBadgePosition(int badgePosition) {
        this.badgePosition = badgePosition;
    }

    public void setBadgeMargin(int horizontalMargin, int verticalMargin) {
        this.horizontalMargin = horizontalMargin;
        this.verticalMargin = verticalMargin;
    }

    /**
     * Call again after the target resizes, or after changing the position or margins; it resets
     * the overlay bounds and redraws.
     */
    public void show() {
        if (!shown) {
            target.getOverlay().add(overlay);
            shown = true;
        }
        overlay.setBounds(0, 0, target.getWidth(), target.getHeight());
        target.invalidate();
    }

    private void drawBadge(Canvas canvas) {
        Drawable badge = getBackground();
        if (badge == null || badge.getIntrinsicWidth() <= 0 || badge.getIntrinsicHeight() <= 0) {
            return;
        }
        int width = badge.getIntrinsicWidth();
        int height = badge.getIntrinsicHeight();
        int left;
        int top;
        // Example with a 200×100 target, a 20×20 badge and margins 4 and 6: top right gives left
        // 176 and top 6, bottom left gives left 4 and top 74, and centre gives left 90 and top 40,
        // ignoring the margins.
        switch (badgePosition) {
            case POSITION_TOP_LEFT:
                left = horizontalMargin;
                top = verticalMargin;
                break;
            case POSITION_BOTTOM_LEFT:
                left = horizontalMargin;
                top = target.getHeight() - height - verticalMargin;
                break;
            case POSITION_BOTTOM_RIGHT:
                left = target.getWidth() - width - horizontalMargin;
                top = target.getHeight() - height - verticalMargin;
                break;
            case POSITION_CENTER:
                left = (target.getWidth() - width) / 2;
                top = (target.getHeight() - height) / 2;
                break;
            // Covers POSITION_TOP_RIGHT and any value not listed above.
            default:
                left = target.getWidth() - width - horizontalMargin;
                top = verticalMargin;
                break;
        }
        badge.setBounds(left, top, left + width, top + height);
        badge.draw(canvas);
    }
}
