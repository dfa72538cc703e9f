// Stand-in for MPAndroidChart's charts.RadarChart (com.github.mikephil.charting), which Maven
// Central does not serve. A View that keeps the RadarData it is given and draws it plainly: a web
// of spokes, one per entry, labelled through the x axis' formatter, and each data set as an
// outline (filled if asked) scaled between the y axis' minimum and maximum.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.RadarData;
import com.github.mikephil.charting.data.RadarDataSet;
import com.github.mikephil.charting.data.RadarEntry;

public class RadarChart extends View {
    private static final int RINGS = 5;
    private final XAxis xAxis = new XAxis();
    private final YAxis yAxis = new YAxis();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private RadarData data;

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

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = (int) (240 * density);
        setMeasuredDimension(resolveSize(size, widthMeasureSpec), resolveSize(size, heightMeasureSpec));
    }

    private float yMax() {
        if (yAxis.hasCustomMaximum()) {
            return yAxis.getAxisMaximum();
        }
        return data == null ? 1 : Math.max(1, data.getYMax());
    }

    private float yMin() {
        // Without a set minimum, the scale starts at 0, and yMax gives at least 1; MPAndroidChart
        // derives both ends from the data's own minimum and maximum, plus spacing.
        return yAxis.hasCustomMinimum() ? yAxis.getAxisMinimum() : 0;
    }

    private static float[] point(float cx, float cy, float radius, int index, int count) {
        double angle = Math.toRadians(-90 + 360.0 * index / count);
        return new float[]{(float) (cx + radius * Math.cos(angle)), (float) (cy + radius * Math.sin(angle))};
    }

    private static Path polygon(float cx, float cy, float[] radii, int count) {
        Path path = new Path();
        for (int i = 0; i < radii.length; i++) {
            float[] p = point(cx, cy, radii[i], i, count);
            if (i == 0) {
                path.moveTo(p[0], p[1]);
            } else {
                path.lineTo(p[0], p[1]);
            }
        }
        path.close();
        return path;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int count = data == null ? 0 : data.getMaxEntryCount();
        if (count == 0) {
            return;
        }
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        float textSize = 11 * density;
        float radius = Math.max(0, Math.min(cx, cy) - textSize * 2.5f);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(density);
        paint.setColor(0xFFCCCCCC);
        for (int ring = 1; ring <= RINGS; ring++) {
            float[] radii = new float[count];
            java.util.Arrays.fill(radii, radius * ring / RINGS);
            canvas.drawPath(polygon(cx, cy, radii, count), paint);
        }
        for (int i = 0; i < count; i++) {
            float[] p = point(cx, cy, radius, i, count);
            canvas.drawLine(cx, cy, p[0], p[1], paint);
        }
        float min = yMin();
        float span = Math.max(1e-6f, yMax() - min);
        for (RadarDataSet set : data.getDataSets()) {
            float[] radii = new float[set.getEntries().size()];
            for (int i = 0; i < radii.length; i++) {
                RadarEntry entry = set.getEntries().get(i);
                radii[i] = radius * Math.max(0, Math.min(1, (entry.getValue() - min) / span));
            }
            Path path = polygon(cx, cy, radii, count);
            if (set.isDrawFilledEnabled()) {
                paint.setStyle(Paint.Style.FILL);
                paint.setColor(set.getColor());
                paint.setAlpha(85);
                canvas.drawPath(path, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            paint.setColor(set.getColor());
            paint.setStrokeWidth(1.5f * density);
            canvas.drawPath(path, paint);
        }
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(0xFF333333);
        paint.setTextSize(textSize);
        paint.setTextAlign(Paint.Align.CENTER);
        // Only spoke labels are drawn; MPAndroidChart also draws entry values, a legend and a
        // description by default.
        for (int i = 0; i < count; i++) {
            String label = xAxis.getValueFormatter() == null ? String.valueOf(i)
                    : xAxis.getValueFormatter().getAxisLabel(i, xAxis);
            float[] p = point(cx, cy, radius + textSize * 1.2f, i, count);
            canvas.drawText(label, p[0], p[1] + textSize / 3, paint);
        }
    }
}
