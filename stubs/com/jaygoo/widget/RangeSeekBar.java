// Stand-in for RangeSeekBar (com.jaygoo.widget), which Maven Central does not serve. A bar with
// two thumbs between a minimum and a maximum (layout attributes rsb_min and rsb_max; without them
// the first setProgress sets the range, and later ones may widen it). Dragging a thumb or
// setProgress moves the values and tells the OnRangeChangedListener.
package com.jaygoo.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

public class RangeSeekBar extends View {
    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float thumbRadius;
    private float min = 0;
    private float max = 100;
    private boolean rangeFromLayout;
    private boolean rangeSet;
    private float left = 0;
    private float right = 100;
    private OnRangeChangedListener listener;
    private boolean draggingLeft;
    private boolean dragging;

    public RangeSeekBar(Context context) {
        this(context, null);
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        thumbRadius = 10 * density;
        // The colours are fixed here, while the library takes them from layout attributes such as
        // rsb_progress_color, which this stub ignores.
        trackPaint.setColor(0xFFDDDDDD);
        trackPaint.setStrokeWidth(3 * density);
        rangePaint.setColor(0xFF1E88E5);
        rangePaint.setStrokeWidth(3 * density);
        thumbPaint.setColor(0xFF1E88E5);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                if ("rsb_min".equals(name)) {
                    min = parse(attrs.getAttributeValue(i), min);
                    rangeFromLayout = true;
                } else if ("rsb_max".equals(name)) {
                    max = parse(attrs.getAttributeValue(i), max);
                    rangeFromLayout = true;
                }
            }
        }
        left = min;
        right = max;
    }

    private static float parse(String value, float fallback) {
        try {
            return Float.parseFloat(value.trim());
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    public void setOnRangeChangedListener(OnRangeChangedListener listener) {
        this.listener = listener;
    }

    public void setProgress(float leftValue, float rightValue) {
        if (!rangeFromLayout) {
            // Without a range in the layout, the first values given are the range.
            min = rangeSet ? Math.min(min, Math.min(leftValue, rightValue)) : Math.min(leftValue, rightValue);
            max = rangeSet ? Math.max(max, Math.max(leftValue, rightValue)) : Math.max(leftValue, rightValue);
            rangeSet = true;
        }
        left = clamp(Math.min(leftValue, rightValue));
        right = clamp(Math.max(leftValue, rightValue));
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, left, right, false);
        }
    }

    private float clamp(float value) {
        return Math.max(min, Math.min(max, value));
    }

    /** The left thumb's state, then the right one's. */
    public SeekBarState[] getRangeSeekBarState() {
        return new SeekBarState[]{state(left), state(right)};
    }

    private SeekBarState state(float value) {
        SeekBarState state = new SeekBarState();
        state.value = value;
        state.indicatorText = String.valueOf((int) value);
        state.isMin = value == min;
        state.isMax = value == max;
        return state;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = (int) (thumbRadius * 3) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize(height, heightMeasureSpec));
    }

    private float startX() {
        return getPaddingLeft() + thumbRadius;
    }

    private float trackWidth() {
        return Math.max(1, getWidth() - getPaddingLeft() - getPaddingRight() - 2 * thumbRadius);
    }

    private float xOf(float value) {
        return max == min ? startX() : startX() + (value - min) / (max - min) * trackWidth();
    }

    private float valueAt(float x) {
        float fraction = Math.max(0, Math.min(1, (x - startX()) / trackWidth()));
        return min + fraction * (max - min);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float y = getHeight() / 2f;
        canvas.drawLine(startX(), y, startX() + trackWidth(), y, trackPaint);
        canvas.drawLine(xOf(left), y, xOf(right), y, rangePaint);
        canvas.drawCircle(xOf(left), y, thumbRadius, thumbPaint);
        canvas.drawCircle(xOf(right), y, thumbRadius, thumbPaint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        float x = event.getX();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                draggingLeft = Math.abs(x - xOf(left)) <= Math.abs(x - xOf(right)) && !(left == right && x > xOf(right));
                dragging = true;
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                if (listener != null) {
                    listener.onStartTrackingTouch(this, draggingLeft);
                }
                moveTo(x);
                return true;
            case MotionEvent.ACTION_MOVE:
                if (dragging) {
                    moveTo(x);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    dragging = false;
                    if (listener != null) {
                        listener.onStopTrackingTouch(this, draggingLeft);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    private void moveTo(float x) {
        float value = valueAt(x);
        if (draggingLeft) {
            left = Math.min(value, right);
        } else {
            right = Math.max(value, left);
        }
        invalidate();
        if (listener != null) {
            listener.onRangeChanged(this, left, right, true);
        }
    }
}
