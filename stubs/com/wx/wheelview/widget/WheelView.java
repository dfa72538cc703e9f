// Stand-in for wx WheelView's widget.WheelView (com.wx.wheelview), which Maven Central does not
// serve. A vertical column of wheelSize rows built by the adapter, the selected item in the
// middle in the selected style. A tap on a row or a vertical drag moves the selection; each new
// selection (and the first one after setWheelData) goes to the listener and refills a joined
// wheel from joinDatas, keyed by the selected item's text.
package com.wx.wheelview.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wx.wheelview.adapter.BaseWheelAdapter;

import java.util.HashMap;
import java.util.List;

public class WheelView<T> extends LinearLayout {
    public enum Skin {
        Holo, None
    }

    public static class WheelViewStyle {
        public int textColor = -1;
        public int selectedTextColor = -1;
        public int textSize = -1;
        public int selectedTextSize = -1;
        public boolean selectedTextBold;
    }

    public interface OnWheelItemSelectedListener<T> {
        void onItemSelected(int position, T t);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final int touchSlop;
    private BaseWheelAdapter<T> adapter;
    private List<T> data;
    private int wheelSize = 3;
    private boolean loop;
    private int selection;
    private WheelViewStyle style = new WheelViewStyle();
    private Skin skin = Skin.None;
    private OnWheelItemSelectedListener<T> listener;
    private WheelView joinWheel;
    private HashMap<String, List> joinMap;
    private float downY;
    private boolean dragged;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    public void setWheelAdapter(BaseWheelAdapter<T> adapter) {
        this.adapter = adapter;
        if (data != null) {
            adapter.setData(data);
        }
        refresh();
    }

    public void setWheelData(List<T> list) {
        data = list;
        if (adapter != null) {
            adapter.setData(list);
        }
        selection = count() == 0 ? 0 : Math.min(selection, count() - 1);
        refresh();
        // The first item is reported as selected once the caller has finished setting up.
        handler.post(this::notifySelected);
    }

    public void setWheelSize(int size) {
        // An even size is raised to the next odd one here, whereas wx WheelView throws a
        // WheelViewException when the wheel size is not odd.
        wheelSize = size % 2 == 0 ? size + 1 : Math.max(1, size);
        refresh();
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
        refresh();
    }

    public void setSkin(Skin skin) {
        this.skin = skin;
        refresh();
    }

    public void setStyle(WheelViewStyle style) {
        this.style = style == null ? new WheelViewStyle() : style;
        refresh();
    }

    public void setOnWheelItemSelectedListener(OnWheelItemSelectedListener<T> listener) {
        this.listener = listener;
    }

    public void join(WheelView wheelView) {
        joinWheel = wheelView;
    }

    public void joinDatas(HashMap<String, List> map) {
        joinMap = map;
    }

    public int getSelection() {
        return selection;
    }

    public T getSelectionItem() {
        return adapter == null ? null : adapter.getItem(selection);
    }

    public void setSelection(int position) {
        if (position < 0 || position >= count()) {
            return;
        }
        if (position != selection) {
            selection = position;
            refresh();
        }
        notifySelected();
    }

    private int count() {
        return adapter == null ? 0 : adapter.getCount();
    }

    @SuppressWarnings("unchecked")
    private void notifySelected() {
        if (count() == 0) {
            return;
        }
        T item = getSelectionItem();
        if (joinWheel != null && joinMap != null) {
            joinWheel.selection = 0; // as in the library, the refilled wheel starts at its first item
            joinWheel.setWheelData(joinMap.get(String.valueOf(item)));
        }
        if (listener != null) {
            listener.onItemSelected(selection, item);
        }
    }

    private void refresh() {
        removeAllViews();
        int total = count();
        if (total == 0) {
            return;
        }
        float density = getResources().getDisplayMetrics().density;
        int rowHeight = (int) (40 * density);
        int half = wheelSize / 2;
        for (int i = -half; i <= half; i++) {
            int position = selection + i;
            if (loop) {
                position = ((position % total) + total) % total;
            }
            View row;
            if (position < 0 || position >= total) {
                row = new View(getContext());
            } else {
                row = adapter.getView(position, null, this);
                styleRow(row, i == 0);
                final int target = position;
                row.setOnClickListener(v -> setSelection(target));
            }
            addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, rowHeight));
        }
        // The Holo skin marks the selected row with a light band.
        if (skin == Skin.Holo && getChildCount() > half) {
            getChildAt(half).setBackgroundColor(0x14000000);
        }
    }

    private void styleRow(View row, boolean selected) {
        TextView text = row instanceof WheelItem ? ((WheelItem) row).getTextView()
                : row instanceof TextView ? (TextView) row : null;
        if (text == null) {
            return;
        }
        int color = selected ? style.selectedTextColor : style.textColor;
        int size = selected ? style.selectedTextSize : style.textSize;
        if (color != -1) {
            text.setTextColor(color);
        } else {
            text.setTextColor(selected ? Color.BLACK : Color.GRAY);
        }
        if (size != -1) {
            text.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        }
        text.setTypeface(null, selected && style.selectedTextBold ? Typeface.BOLD : Typeface.NORMAL);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            dragged = false;
        } else if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && Math.abs(ev.getY() - downY) > touchSlop) {
            dragged = true;
            return true;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        if (ev.getActionMasked() == MotionEvent.ACTION_DOWN) {
            downY = ev.getY();
            return true;
        }
        // A drag moves the selection in whole-row jumps and rebuilds the rows, with no smooth
        // scrolling or fling, unlike wx WheelView, which is a ListView that scrolls and then
        // settles on a row.
        if (ev.getActionMasked() == MotionEvent.ACTION_MOVE && getChildCount() > 0) {
            int rowHeight = getChildAt(0).getHeight();
            float dy = ev.getY() - downY;
            if (rowHeight > 0 && Math.abs(dy) >= rowHeight) {
                int steps = (int) (dy / rowHeight);
                downY += steps * rowHeight;
                int total = count();
                int next = selection - steps;
                next = loop ? ((next % total) + total) % total : Math.max(0, Math.min(total - 1, next));
                if (next != selection) {
                    selection = next;
                    refresh();
                }
            }
            return true;
        }
        if (ev.getActionMasked() == MotionEvent.ACTION_UP) {
            notifySelected();
            return true;
        }
        return super.onTouchEvent(ev);
    }
}
