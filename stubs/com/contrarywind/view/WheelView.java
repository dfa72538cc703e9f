// Stand-in for Android-PickerView's view.WheelView (com.contrarywind), which Maven Central does
// not serve. A vertical column of rows with the current item in the middle, drawn as plain
// TextViews. A tap on a row or a vertical drag changes the current item and tells the listener.
package com.contrarywind.view;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.contrarywind.adapter.WheelAdapter;
import com.contrarywind.listener.OnItemSelectedListener;

public class WheelView extends LinearLayout {
    private final int touchSlop;
    private WheelAdapter adapter;
    private OnItemSelectedListener listener;
    private boolean cyclic = true;
    private int currentItem;
    private int visibleCount = 7;
    private float lineSpacingMultiplier = 1.6f;
    private float textSize = 18;
    private boolean alphaGradient;
    private float downY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setAdapter(WheelAdapter adapter) {
        this.adapter = adapter;
        currentItem = count() == 0 ? 0 : Math.min(currentItem, count() - 1);
        refresh();
    }

    public WheelAdapter getAdapter() {
        return adapter;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        this.listener = listener;
    }

    public void setCyclic(boolean cyclic) {
        this.cyclic = cyclic;
        refresh();
    }

    public void setCurrentItem(int currentItem) {
        this.currentItem = Math.max(0, currentItem);
        refresh();
    }

    public int getCurrentItem() {
        return currentItem;
    }

    public void setItemsVisibleCount(int count) {
        // An even count rounds up to the next odd one, as in the library, but here exactly that
        // many rows are drawn in full; the library adds two more, partly shown rows at the top and
        // bottom.
        visibleCount = count % 2 == 0 ? count + 1 : Math.max(1, count);
        refresh();
    }

    public void setLineSpacingMultiplier(float multiplier) {
        lineSpacingMultiplier = multiplier;
        refresh();
    }

    public void setTextSize(float size) {
        textSize = size;
        refresh();
    }

    public void setAlphaGradient(boolean alphaGradient) {
        this.alphaGradient = alphaGradient;
        refresh();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getItemsCount();
    }

    private void select(int index) {
        int total = count();
        if (total == 0) {
            return;
        }
        index = cyclic ? ((index % total) + total) % total : Math.max(0, Math.min(total - 1, index));
        if (index != currentItem) {
            currentItem = index;
            refresh();
        }
        if (listener != null) {
            listener.onItemSelected(currentItem);
        }
    }

    private void refresh() {
        removeAllViews();
        int total = count();
        if (total == 0) {
            return;
        }
        int rowHeight = (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, textSize,
                getResources().getDisplayMetrics()) * lineSpacingMultiplier) + 1;
        int half = visibleCount / 2;
        for (int i = -half; i <= half; i++) {
            int position = currentItem + i;
            if (cyclic) {
                position = ((position % total) + total) % total;
            }
            TextView row = new TextView(getContext());
            row.setGravity(Gravity.CENTER);
            row.setSingleLine();
            row.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            if (position >= 0 && position < total) {
                Object item = adapter.getItem(position);
                row.setText(item == null ? "" : item.toString());
                final int target = position;
                row.setOnClickListener(v -> select(target));
            }
            row.setTextColor(i == 0 ? Color.BLACK : Color.GRAY);
            row.setTypeface(null, i == 0 ? Typeface.BOLD : Typeface.NORMAL);
            if (alphaGradient && i != 0) {
                row.setAlpha(1f - Math.abs(i) / (float) (half + 1));
            }
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, rowHeight));
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getY() - downY) > touchSlop) {
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = ev.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (getChildCount() > 0 && getChildAt(0).getHeight() > 0) {
                    int rowHeight = getChildAt(0).getHeight();
                    int steps = (int) ((ev.getY() - downY) / rowHeight);
                    if (steps != 0) {
                        downY += steps * rowHeight;
                        // Each whole row dragged selects at once and tells the listener at every
                        // step; the library scrolls smoothly with fling and reports only once the
                        // wheel settles.
                        select(currentItem - steps);
                    }
                }
                return true;
            case MotionEvent.ACTION_UP:
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }
}
