/*
 * Stand-in for EasyPhotos (photo album library, not served). The album is the system picker:
 * createAlbum(...).start(requestCode) opens ui.EasyPhotosActivity for the caller's result, which
 * asks the system for images (ACTION_GET_CONTENT) and answers RESULT_OK with the picks as
 * ArrayList<Photo> under RESULT_PHOTOS.
 */
package com.huantansheng.easyphotos;

import android.app.Activity;

import com.huantansheng.easyphotos.engine.ImageEngine;

public class EasyPhotos {

    public static final String RESULT_PHOTOS = "keyOfEasyPhotosResult";

    public static AlbumBuilder createAlbum(Activity activity, boolean isShowCamera, ImageEngine imageEngine) {
        return new AlbumBuilder(activity);
    }
}
