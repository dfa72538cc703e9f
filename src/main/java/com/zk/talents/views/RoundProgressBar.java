/*
 * The only state is currentProgress, which is clamped when set. onMeasure asks for a 48dp square
 * unless the parent's spec says otherwise. onDraw draws a grey full ring, then the blue arc for
 * the progress, then the rounded percentage text, all sized from the view's current width and
 * height.
 */
package com.zk.talents.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring filled clockwise from the top to the current progress (0 to 100), with the rounded
 * percentage in its centre; used for match scores.
 */
public class RoundProgressBar extends View {

    private static final int DEFAULT_SIZE_DP = 48;

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF oval = new RectF();
    private double currentProgress;

    public RoundProgressBar(Context context) {
        this(context, null);
    }

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        ringPaint.setStyle(Paint.Style.STROKE);
        ringPaint.setStrokeWidth(4 * density);
        ringPaint.setStrokeCap(Paint.Cap.ROUND);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
        textPaint.setColor(Color.parseColor("#333333"));
    }

    public void setCurrentProgress(double currentProgress) {
        // Out-of-range input is clamped: 120 draws as 100% and -5 as 0%.
        this.currentProgress = Math.max(0, Math.min(100, currentProgress));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (DEFAULT_SIZE_DP * getResources().getDisplayMetrics().density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float stroke = ringPaint.getStrokeWidth();
        // The stroke is centred on the oval's edge, so the diameter is reduced by one stroke width
        // to keep the ring inside the view. A 96px view with an 8px stroke draws an 88px circle
        // starting at 4px.
        float diameter = Math.min(getWidth(), getHeight()) - stroke;
        float left = (getWidth() - diameter) / 2;
        float top = (getHeight() - diameter) / 2;
        oval.set(left, top, left + diameter, top + diameter);
        ringPaint.setColor(Color.parseColor("#E8E8E8"));
        canvas.drawArc(oval, 0, 360, false, ringPaint);
        ringPaint.setColor(Color.parseColor("#1677FF"));
        // The arc starts at −90°, the top, and sweeps clockwise 3.6° per percent, e.g. 270° for
        // 75.
        canvas.drawArc(oval, -90, (float) (360 * currentProgress / 100), false, ringPaint);
        // ascent is negative, so this baseline puts the text's vertical middle at the view's
        // centre.
        float baseline = getHeight() / 2f - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(Math.round(currentProgress) + "%", getWidth() / 2f, baseline, textPaint);
    }
}
