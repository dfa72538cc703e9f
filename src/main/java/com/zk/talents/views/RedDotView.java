/*
 * This code never adds the badge view to a layout. Its overlay drawable sits in the target view's
 * ViewOverlay, and each time that overlay draws, drawDot measures and lays out the badge, places
 * it by gravity within the target's bounds and draws it there. setTargetView moves the overlay
 * from one target to another. setBadgeCount and setRedHotViewGravity change the text or the
 * placement and then call refresh so the target redraws.
 */
package com.zk.talents.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;

/**
 * A red dot with an unread count, drawn in a corner of a target view (through the target's
 * overlay, so the target's layout stays as it is). A count of 0 or less hides it; more than 99
 * shows "99+".
 */
public class RedDotView extends AppCompatTextView {

    private View target;
    private int redHotGravity = Gravity.TOP | Gravity.END;

    /**
     * Only drawing matters here. Alpha and colour filter requests are ignored, and the drawable
     * always reports itself as translucent.
     */
    private final Drawable overlay = new Drawable() {
        @Override
        public void draw(@NonNull Canvas canvas) {
            drawDot(canvas);
        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(@Nullable ColorFilter colorFilter) {
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    };

    public RedDotView(Context context) {
        super(context);
        GradientDrawable dot = new GradientDrawable();
        dot.setShape(GradientDrawable.RECTANGLE);
        dot.setCornerRadius(dp(8));
        dot.setColor(Color.parseColor("#F5222D"));
        setBackground(dot);
        setTextColor(Color.WHITE);
        setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        setGravity(Gravity.CENTER);
        setMinWidth(dp(16));
        setMinHeight(dp(16));
        setPadding(dp(4), 0, dp(4), 0);
        setVisibility(GONE);
    }

    public void setTargetView(View target) {
        // The overlay is removed from the old target first, so only one view draws the badge at a
        // time.
        if (this.target != null) {
            this.target.getOverlay().remove(overlay);
        }
        this.target = target;
        if (target != null) {
            target.getOverlay().add(overlay);
            refresh();
        }
    }

    /**
     * Gravity within the target; a missing axis keeps its default, TOP and END.
     */
    public void setRedHotViewGravity(int gravity) {
        // A missing axis is filled in: Gravity.BOTTOM alone becomes BOTTOM | END, and
        // Gravity.START alone becomes START | TOP.
        if ((gravity & Gravity.RELATIVE_HORIZONTAL_GRAVITY_MASK) == 0) {
            gravity |= Gravity.END;
        }
        if ((gravity & Gravity.VERTICAL_GRAVITY_MASK) == 0) {
            gravity |= Gravity.TOP;
        }
        redHotGravity = gravity;
        refresh();
    }

    public void setBadgeCount(int count) {
        // Counts above 99 read "99+", e.g. 150. Zero or negative counts still set their text, but
        // the badge is hidden.
        setText(count > 99 ? "99+" : String.valueOf(count));
        setVisibility(count > 0 ? VISIBLE : GONE);
        refresh();
    }

    private void refresh() {
        if (target != null) {
            // The bounds follow the target's size at the time of the call, and invalidate makes
            // the overlay draw again.
            overlay.setBounds(0, 0, target.getWidth(), target.getHeight());
            target.invalidate();
        }
    }

    private void drawDot(Canvas canvas) {
        if (getVisibility() != VISIBLE || target == null) {
            return;
        }
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        // The badge is measured unconstrained so it takes its text's own size, at least the 16dp
        // minimum, before it is placed.
        measure(unspecified, unspecified);
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
        Rect place = new Rect();
        // This places the badge inside the target's bounds and resolves START/END by the target's
        // layout direction. For a 100×40 target and a 16×16 badge with TOP | END in a
        // left-to-right layout, place starts at (84, 0).
        Gravity.apply(redHotGravity, getMeasuredWidth(), getMeasuredHeight(),
                new Rect(0, 0, target.getWidth(), target.getHeight()), place, target.getLayoutDirection());
        // The translate is undone afterwards so the rest of the overlay's drawing is not shifted.
        int saved = canvas.save();
        canvas.translate(place.left, place.top);
        draw(canvas);
        canvas.restoreToCount(saved);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
