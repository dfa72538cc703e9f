/*
 * Stand-in for EasyPhotos' AlbumBuilder (photo album library, not served): the settings of one
 * pick. The system picker has no puzzle or clean menu, so those two settings change nothing.
 */
package com.huantansheng.easyphotos;

import android.app.Activity;
import android.content.Intent;

import com.huantansheng.easyphotos.ui.EasyPhotosActivity;

public class AlbumBuilder {

    private final Activity activity;
    private int count = 1;

    AlbumBuilder(Activity activity) {
        this.activity = activity;
    }

    /**
     * The most photos that one pick returns.
     */
    public AlbumBuilder setCount(int count) {
        this.count = count;
        return this;
    }

    public AlbumBuilder setPuzzleMenu(boolean shouldShow) {
        return this;
    }

    public AlbumBuilder setCleanMenu(boolean shouldShow) {
        return this;
    }

    public void start(int requestCode) {
        Intent intent = new Intent(activity, EasyPhotosActivity.class);
        intent.putExtra(EasyPhotosActivity.EXTRA_COUNT, count);
        activity.startActivityForResult(intent, requestCode);
    }
}
