// Stand-in for MPAndroidChart's charts.PieChart (com.github.mikephil.charting), which Maven
// Central does not serve. A View that keeps the PieData it is given and draws it plainly: a ring
// of slices sized by value in the data set's colours, with the centre text in the hole.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;

public class PieChart extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final TextPaint textPaint = new TextPaint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private PieData data;
    private CharSequence centerText = "";

    public PieChart(Context context) {
        this(context, null);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
        textPaint.setColor(0xFF333333);
        textPaint.setTextSize(12 * density);
    }

    public void setData(PieData data) {
        this.data = data;
        invalidate();
    }

    public PieData getData() {
        return data;
    }

    public void setCenterText(CharSequence text) {
        centerText = text == null ? "" : text;
        invalidate();
    }

    public CharSequence getCenterText() {
        return centerText;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (200 * density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float radius = Math.min(getWidth(), getHeight()) / 2f - 4 * density;
        if (radius <= 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        RectF oval = new RectF(cx - radius, cy - radius, cx + radius, cy + radius);
        PieDataSet set = data == null ? null : data.getDataSet();
        float total = 0;
        if (set != null) {
            for (PieEntry entry : set.getEntries()) {
                total += Math.max(0, entry.getValue());
            }
        }
        paint.setStyle(Paint.Style.FILL);
        // With null data, or only zero and negative values, this draws a grey disc; MPAndroidChart
        // shows its no-data text when the data is null.
        if (total <= 0) {
            paint.setColor(0xFFEEEEEE);
            canvas.drawOval(oval, paint);
        } else {
            float start = -90;
            for (int i = 0; i < set.getEntries().size(); i++) {
                float sweep = 360f * Math.max(0, set.getEntries().get(i).getValue()) / total;
                paint.setColor(set.getColor(i));
                canvas.drawArc(oval, start, sweep, true, paint);
                start += sweep;
            }
        }
        paint.setColor(Color.WHITE);
        // The hole is 60% of the radius, with no translucent ring; MPAndroidChart defaults to 50%,
        // with a ring, and also draws slice labels, values and a legend.
        float hole = radius * 0.6f;
        canvas.drawCircle(cx, cy, hole, paint);
        if (centerText.length() > 0) {
            int width = (int) (hole * 1.6f);
            StaticLayout layout = new StaticLayout(centerText, textPaint, width, Layout.Alignment.ALIGN_CENTER, 1f, 0f, false);
            canvas.save();
            canvas.translate(cx - width / 2f, cy - layout.getHeight() / 2f);
            layout.draw(canvas);
            canvas.restore();
        }
    }
}
