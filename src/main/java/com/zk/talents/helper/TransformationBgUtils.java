/*
 * A Glide target that shows the loaded drawable as a view's background instead of as image
 * content. It puts the placeholder back when the request is cleared.
 */
package com.zk.talents.helper;

import android.graphics.drawable.Drawable;
import android.view.View;

import com.bumptech.glide.request.target.CustomViewTarget;
import com.bumptech.glide.request.transition.Transition;

/**
 * 把加载的图片设为布局的背景。
 */
public class TransformationBgUtils extends CustomViewTarget<View, Drawable> {

    public TransformationBgUtils(View view) {
        super(view);
    }

    @Override
    public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
        view.setBackground(resource);
    }

    @Override
    public void onLoadFailed(Drawable errorDrawable) {
    }

    @Override
    protected void onResourceCleared(Drawable placeholder) {
        view.setBackground(placeholder);
    }
}
