/*
 * Stand-in for Genius Scan SDK's Quadrangle (document scanner SDK, not served): the document's
 * four corners, top-left, top-right, bottom-right, bottom-left, as fractions (0 to 1) of the
 * image's width and height. A new one covers the full image.
 */
package com.thegrizzlylabs.geniusscan.sdk.core;

import android.os.Parcel;
import android.os.Parcelable;

public class Quadrangle implements Parcelable {

    private final float[] x = new float[4];
    private final float[] y = new float[4];

    public Quadrangle() {
        setToFullImage();
    }

    protected Quadrangle(Parcel in) {
        in.readFloatArray(x);
        in.readFloatArray(y);
    }

    public void setToFullImage() {
        setCorner(0, 0f, 0f);
        setCorner(1, 1f, 0f);
        setCorner(2, 1f, 1f);
        setCorner(3, 0f, 1f);
    }

    /**
     * Corner i (0 top-left, 1 top-right, 2 bottom-right, 3 bottom-left).
     */
    public void setCorner(int i, float cornerX, float cornerY) {
        x[i] = cornerX;
        y[i] = cornerY;
    }

    public float getX(int i) {
        return x[i];
    }

    public float getY(int i) {
        return y[i];
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeFloatArray(x);
        dest.writeFloatArray(y);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Quadrangle> CREATOR = new Creator<Quadrangle>() {
        @Override
        public Quadrangle createFromParcel(Parcel in) {
            return new Quadrangle(in);
        }

        @Override
        public Quadrangle[] newArray(int size) {
            return new Quadrangle[size];
        }
    };
}
