// Stand-in for the LabelsView library (com.zk.labelsview), which Maven Central does not serve.
// A ViewGroup that lays its labels (TextViews) out in wrapping rows. The layout attribute
// selectType (NONE, SINGLE, SINGLE_IRREVOCABLY or MULTI, or 1-4 in that order; NONE when absent)
// says what a click does to the selection, and maxSelect caps a MULTI selection (0: no cap).
// setSelects always applies. Selected labels are drawn filled.
package com.zk.labelsview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class LabelsView extends ViewGroup {
    public enum SelectType {
        NONE, SINGLE, SINGLE_IRREVOCABLY, MULTI
    }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    private static final int COLOR_SELECTED = 0xFF1E88E5;
    private static final int COLOR_NORMAL_BG = 0xFFF0F0F0;
    private static final int COLOR_NORMAL_TEXT = 0xFF333333;

    private int labelTextColor = COLOR_NORMAL_TEXT;
    private final List<Object> labels = new ArrayList<>();
    private final List<Integer> selects = new ArrayList<>();
    private final int space;
    private SelectType selectType = SelectType.NONE;
    private int maxSelect;
    private OnLabelClickListener labelClickListener;

    public LabelsView(Context context) {
        this(context, null);
    }

    /**
     * Only selectType and maxSelect come from the layout. The library's styling attributes, such
     * as label text size, background and margins, are ignored here, and label colors, padding and
     * the 8dp gap are fixed in this class.
     */
    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        space = (int) (8 * getResources().getDisplayMetrics().density);
        if (attrs != null) {
            // Values are read as raw attribute strings, not resolved as styled attributes as in
            // the library. A resource reference therefore fails to parse, which leaves maxSelect
            // at 0 and selectType at NONE.
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                String name = attrs.getAttributeName(i);
                String value = attrs.getAttributeValue(i);
                if ("selectType".equals(name)) {
                    selectType = parseSelectType(value);
                } else if ("maxSelect".equals(name)) {
                    try {
                        maxSelect = Integer.parseInt(value.trim());
                    } catch (NumberFormatException e) {
                        maxSelect = 0;
                    }
                }
            }
        }
    }

    private static SelectType parseSelectType(String value) {
        if (value == null) {
            return SelectType.NONE;
        }
        for (SelectType type : SelectType.values()) {
            if (type.name().equalsIgnoreCase(value.trim())) {
                return type;
            }
        }
        try {
            int index = Integer.decode(value.trim()) - 1;
            return index >= 0 && index < SelectType.values().length ? SelectType.values()[index] : SelectType.NONE;
        } catch (NumberFormatException e) {
            return SelectType.NONE;
        }
    }

    public void setLabels(List<String> labels) {
        setLabels(labels, (label, position, data) -> data);
    }

    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        removeAllViews();
        this.labels.clear();
        selects.clear();
        if (labels == null) {
            return;
        }
        int pad = space;
        for (int i = 0; i < labels.size(); i++) {
            T data = labels.get(i);
            this.labels.add(data);
            TextView label = new TextView(getContext());
            label.setGravity(Gravity.CENTER);
            label.setPadding(pad * 2, pad / 2, pad * 2, pad / 2);
            label.setText(provider.getLabelText(label, i, data));
            final int position = i;
            label.setOnClickListener(v -> onLabelClicked((TextView) v, position));
            addView(label);
            paint(label, false);
        }
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> getLabels() {
        return (List<T>) new ArrayList<>(labels);
    }

    private void onLabelClicked(TextView label, int position) {
        boolean selected = selects.contains(position);
        switch (selectType) {
            case SINGLE:
                clearAllSelect();
                if (!selected) {
                    setSelected(position, true);
                }
                break;
            case SINGLE_IRREVOCABLY:
                if (!selected) {
                    clearAllSelect();
                    setSelected(position, true);
                }
                break;
            case MULTI:
                if (selected) {
                    setSelected(position, false);
                } else if (maxSelect <= 0 || selects.size() < maxSelect) {
                    setSelected(position, true);
                }
                break;
            default:
                break;
        }
        if (labelClickListener != null) {
            labelClickListener.onLabelClick(label, labels.get(position), position);
        }
    }

    private void setSelected(int position, boolean selected) {
        if (position < 0 || position >= getChildCount()) {
            return;
        }
        Integer key = position;
        if (selected && !selects.contains(key)) {
            selects.add(key);
            Collections.sort(selects);
        } else if (!selected) {
            selects.remove(key);
        }
        paint((TextView) getChildAt(position), selected);
    }

    private void paint(TextView label, boolean selected) {
        GradientDrawable background = new GradientDrawable();
        background.setCornerRadius(space / 2f);
        background.setColor(selected ? COLOR_SELECTED : COLOR_NORMAL_BG);
        label.setBackground(background);
        label.setTextColor(selected ? Color.WHITE : labelTextColor);
        label.setSelected(selected);
    }

    public void setLabelTextColor(int color) {
        labelTextColor = color;
        for (int i = 0; i < getChildCount(); i++) {
            paint((TextView) getChildAt(i), selects.contains(i));
        }
    }

    public void setSelects(int... positions) {
        clearAllSelect();
        for (int position : positions) {
            setSelected(position, true);
        }
    }

    public void setSelects(List<Integer> positions) {
        List<Integer> copy = positions == null ? new ArrayList<>() : new ArrayList<>(positions);
        clearAllSelect();
        for (Integer position : copy) {
            if (position != null) {
                setSelected(position, true);
            }
        }
    }

    /** Positions of the selected labels, in label order. */
    public List<Integer> getSelectLabels() {
        return new ArrayList<>(selects);
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> getSelectLabelDatas() {
        List<T> datas = new ArrayList<>();
        for (Integer position : selects) {
            datas.add((T) labels.get(position));
        }
        return datas;
    }

    public void clearAllSelect() {
        for (Integer position : new ArrayList<>(selects)) {
            setSelected(position, false);
        }
        selects.clear();
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        labelClickListener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                ? Integer.MAX_VALUE : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int lineHeight = 0;
        int height = 0;
        int widest = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.measure(MeasureSpec.makeMeasureSpec(Math.max(0, maxWidth == Integer.MAX_VALUE ? 0 : maxWidth),
                    maxWidth == Integer.MAX_VALUE ? MeasureSpec.UNSPECIFIED : MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int w = child.getMeasuredWidth();
            if (x > 0 && x + w > maxWidth) {
                height += lineHeight + space;
                x = 0;
                lineHeight = 0;
            }
            x += w + space;
            widest = Math.max(widest, x - space);
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        height += lineHeight;
        setMeasuredDimension(resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            if (x > 0 && x + w > maxWidth) {
                y += lineHeight + space;
                x = 0;
                lineHeight = 0;
            }
            child.layout(getPaddingLeft() + x, y, getPaddingLeft() + x + w, y + child.getMeasuredHeight());
            x += w + space;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
    }
}
