/*
 * Stand-in for Genius Scan SDK's BorderDetectionImageView (document scanner SDK, not served): an
 * ImageView that outlines the document's quadrangle over the image in the overlay colour. Its
 * corners are not dragged by touch here.
 */
package com.thegrizzlylabs.geniusscan.sdk.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import com.thegrizzlylabs.geniusscan.sdk.core.Quadrangle;

public class BorderDetectionImageView extends ImageView {

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private Quadrangle quad;
    private MagnifierBorderDetectionListener listener;

    public BorderDetectionImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(3 * context.getResources().getDisplayMetrics().density);
    }

    public void setOverlayColorResource(int colorResource) {
        paint.setColor(ContextCompat.getColor(getContext(), colorResource));
        invalidate();
    }

    /**
     * The listener is only stored here and never called, because nothing drags a corner; in the
     * Genius Scan SDK it moves the MagnifierView to follow the corner being dragged.
     */
    public void setListener(MagnifierBorderDetectionListener listener) {
        this.listener = listener;
    }

    public void setQuad(Quadrangle quad) {
        this.quad = quad;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        Drawable drawable = getDrawable();
        if (quad == null || drawable == null || drawable.getIntrinsicWidth() <= 0 || drawable.getIntrinsicHeight() <= 0) {
            return;
        }
        float[] points = new float[8];
        for (int i = 0; i < 4; i++) {
            points[2 * i] = quad.getX(i) * drawable.getIntrinsicWidth();
            points[2 * i + 1] = quad.getY(i) * drawable.getIntrinsicHeight();
        }
        Matrix matrix = new Matrix(getImageMatrix());
        matrix.postTranslate(getPaddingLeft(), getPaddingTop());
        matrix.mapPoints(points);
        Path path = new Path();
        path.moveTo(points[0], points[1]);
        for (int i = 1; i < 4; i++) {
            path.lineTo(points[2 * i], points[2 * i + 1]);
        }
        path.close();
        canvas.drawPath(path, paint);
    }
}
