/*
 * Single shared instance handed to EasyPhotos as its image loader, created on first request.
 */
package com.zk.talents.helper;

import com.huantansheng.easyphotos.engine.ImageEngine;

/**
 * 交给相册（EasyPhotos）的图片加载引擎。
 */
public class GlideEngine implements ImageEngine {

    private static GlideEngine instance;

    private GlideEngine() {
    }

    public static GlideEngine getInstance() {
        if (instance == null) {
            synchronized (GlideEngine.class) {
                // The second check, under the lock, keeps racing threads from creating two
                // instances.
                if (instance == null) {
                    instance = new GlideEngine();
                }
            }
        }
        return instance;
    }
}
