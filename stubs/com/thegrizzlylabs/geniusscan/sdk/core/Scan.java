/*
 * Stand-in for Genius Scan SDK's Scan (document scanner SDK, not served): an image file of a
 * scan. A relative path is taken under the app's files directory.
 */
package com.thegrizzlylabs.geniusscan.sdk.core;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

public class Scan implements Parcelable {

    private final String path;

    public Scan(String path) {
        this.path = path;
    }

    protected Scan(Parcel in) {
        path = in.readString();
    }

    public String getAbsolutePath(Context context) {
        return new File(path).isAbsolute() ? path : new File(context.getFilesDir(), path).getAbsolutePath();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Scan> CREATOR = new Creator<Scan>() {
        @Override
        public Scan createFromParcel(Parcel in) {
            return new Scan(in);
        }

        @Override
        public Scan[] newArray(int size) {
            return new Scan[size];
        }
    };
}
