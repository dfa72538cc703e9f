// Stand-in for MPAndroidChart's charts.RadarChart (com.github.mikephil.charting), which Maven
// Central does not serve. A View that keeps the RadarData it is given and draws it plainly: a web
// of spokes, one per entry, labelled through the x axis' formatter, and each data set as an
// outline (filled if asked) scaled to the y axis' maximum.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;

public class RadarChart extends View {
    private final XAxis xAxis = new XAxis();
    private final YAxis yAxis = new YAxis();
    private final Description description = new Description();
    private final Legend legend = new Legend();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private RadarData data;
    private String noDataText = "No chart data available.";
    private float webLineWidth = 1.5f;
    private float webLineWidthInner = 0.75f;
    private int webColor = 0xFF999999;
    private int webColorInner = 0xFFCCCCCC;
    private int webAlpha = 150;

    public RadarChart(Context context) {
        this(context, null);
    }

    public RadarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
        density = getResources().getDisplayMetrics().density;
    }

    public void setData(RadarData data) {
        this.data = data;
        invalidate();
    }

    public RadarData getData() {
        return data;
    }

    public XAxis getXAxis() {
        return xAxis;
    }

    public YAxis getYAxis() {
        return yAxis;
    }

    public Description getDescription() {
        return description;
    }

    public Legend getLegend() {
        return legend;
    }

    public void setNoDataText(String text) {
        noDataText = text;
    }

    public void setWebLineWidth(float width) {
        webLineWidth = width;
    }

    public void setWebLineWidthInner(float width) {
        webLineWidthInner = width;
    }

    public void setWebColor(int color) {
        webColor = color;
    }

    public void setWebColorInner(int color) {
        webColorInner = color;
    }

    public void setWebAlpha(int alpha) {
        webAlpha = alpha;
    }

    public void setRotationEnabled(boolean enabled) {
    }

    /** No animation: the chart is drawn at once. */
    public void animateXY(int durationMillisX, int durationMillisY) {
        invalidate();
    }

    private float yMax() {
        if (yAxis.hasCustomMaximum()) {
            return yAxis.getAxisMaximum();
        }
        return data == null ? 1 : Math.max(1, data.getYMax());
    }

    private float yMin() {
        return yAxis.hasCustomMinimum() ? yAxis.getAxisMinimum() : 0;
    }

    private float[] point(float cx, float cy, float radius, int index, int count) {
        double angle = Math.toRadians(-90 + 360.0 * index / count);
        return new float[]{(float) (cx + radius * Math.cos(angle)), (float) (cy + radius * Math.sin(angle))};
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        int count = data == null ? 0 : data.getMaxEntryCount();
        if (count == 0) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(Color.GRAY);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(12 * density);
            canvas.drawText(noDataText, cx, cy, paint);
            return;
        }
        float textSize = xAxis.getTextSize() * density;
        float radius = Math.max(0, Math.min(cx, cy) - textSize * 2.5f);
        paint.setStyle(Paint.Style.STROKE);
        paint.setColor(webColorInner);
        paint.setAlpha(webAlpha);
        paint.setStrokeWidth(webLineWidthInner * density);
        int rings = Math.max(1, yAxis.getLabelCount());
        for (int ring = 1; ring <= rings; ring++) {
            Path path = new Path();
            for (int i = 0; i < count; i++) {
                float[] p = point(cx, cy, radius * ring / rings, i, count);
                if (i == 0) {
                    path.moveTo(p[0], p[1]);
                } else {
                    path.lineTo(p[0], p[1]);
                }
            }
            path.close();
            canvas.drawPath(path, paint);
        }
        paint.setColor(webColor);
        paint.setAlpha(webAlpha);
        paint.setStrokeWidth(webLineWidth * density);
        for (int i = 0; i < count; i++) {
            float[] p = point(cx, cy, radius, i, count);
            canvas.drawLine(cx, cy, p[0], p[1], paint);
        }
        float min = yMin();
        float span = Math.max(1e-6f, yMax() - min);
        for (RadarDataSet set : data.getDataSets()) {
            Path path = new Path();
            int n = set.getEntries().size();
            for (int i = 0; i < n; i++) {
                RadarEntry entry = set.getEntries().get(i);
                float fraction = Math.max(0, Math.min(1, (entry.getValue() - min) / span));
                float[] p = point(cx, cy, radius * fraction, i, count);
                if (i == 0) {
                    path.moveTo(p[0], p[1]);
                } else {
                    path.lineTo(p[0], p[1]);
                }
            }
            path.close();
            if (set.isDrawFilledEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getFillColor());
                paint.setAlpha(set.getFillAlpha());
                canvas.drawPath(path, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(set.getLineWidth() * density);
            canvas.drawPath(path, paint);
        }
        if (xAxis.isEnabled() && xAxis.isDrawLabelsEnabled()) {
            paint.setStyle(Paint.Style.FILL);
            paint.setColor(xAxis.getTextColor());
            paint.setTextSize(textSize);
            paint.setTextAlign(Paint.Align.CENTER);
            for (int i = 0; i < count; i++) {
                String label = xAxis.getValueFormatter() == null ? String.valueOf(i)
                        : xAxis.getValueFormatter().getAxisLabel(i, xAxis);
                float[] p = point(cx, cy, radius + textSize * 1.2f, i, count);
                canvas.drawText(label, p[0], p[1] + textSize / 3, paint);
            }
        }
        if (description.isEnabled() && !description.getText().isEmpty()) {
            paint.setTextAlign(Paint.Align.RIGHT);
            paint.setTextSize(description.getTextSize() * density);
            paint.setColor(description.getTextColor());
            canvas.drawText(description.getText(), getWidth() - 4 * density, getHeight() - 4 * density, paint);
        }
    }
}
