/*
 * A Glide target that sets the bitmap on an ImageView and then resizes the view's height, so the
 * image keeps its aspect ratio at the view's current width.
 */
package com.zk.talents.helper;

import android.graphics.Bitmap;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.request.target.ImageViewTarget;

/**
 * 按图片宽高比调整 ImageView 的高度，宽度占满，长图完整显示。
 */
public class TransformationUtils extends ImageViewTarget<Bitmap> {

    public TransformationUtils(ImageView target) {
        super(target);
    }

    @Override
    protected void setResource(Bitmap resource) {
        if (resource == null) {
            view.setImageBitmap(null);
            return;
        }
        view.setImageBitmap(resource);
        int width = view.getWidth();
        // Before layout the width is 0, so no height is set. As an example, a 1080 px wide view
        // with a 600 by 1800 bitmap gets a height of 1080 * 1800 / 600 = 3240.
        if (width > 0 && resource.getWidth() > 0) {
            ViewGroup.LayoutParams params = view.getLayoutParams();
            params.height = (int) ((float) width * resource.getHeight() / resource.getWidth());
            view.setLayoutParams(params);
        }
    }
}
