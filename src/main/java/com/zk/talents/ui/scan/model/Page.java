/*
 * Describes one scanned page to the scanner library as a ScanContainer: two image files, plus the
 * crop and enhancement settings that processing reads and writes. Each new page gets a random
 * UUID, so its two file names don't clash with another page's. The Parcel constructor and
 * writeToParcel move the same five fields, in the same order, when the page is passed between
 * screens.
 */
package com.zk.talents.ui.scan.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.thegrizzlylabs.geniusscan.sdk.core.ImageType;
import com.thegrizzlylabs.geniusscan.sdk.core.Quadrangle;
import com.thegrizzlylabs.geniusscan.sdk.core.Scan;
import com.thegrizzlylabs.geniusscan.sdk.core.ScanContainer;

import java.util.UUID;

/**
 * One scanned page: its original and enhanced image files (named after a new id, under the app's
 * files directory), the document's quadrangle and the processing settings. Parcelable so it can be
 * handed between the scan screens.
 */
public class Page implements ScanContainer, Parcelable {

    private final Scan originalImage;
    private final Scan enhancedImage;
    private Quadrangle quadrangle;
    /**
     * A new page starts with no image type chosen and, on the next line, with distortion
     * correction turned on.
     */
    private ImageType imageType = ImageType.NONE;
    private boolean distortionCorrectionEnabled = true;

    public Page() {
        String id = UUID.randomUUID().toString();
        originalImage = new Scan(id + "-original.jpg");
        enhancedImage = new Scan(id + "-enhanced.jpg");
        quadrangle = new Quadrangle();
    }

    /**
     * Must read the fields in exactly the order writeToParcel writes them; changing one of the two
     * needs the same change in the other.
     */
    protected Page(Parcel in) {
        originalImage = in.readParcelable(Scan.class.getClassLoader());
        enhancedImage = in.readParcelable(Scan.class.getClassLoader());
        quadrangle = in.readParcelable(Quadrangle.class.getClassLoader());
        // The enum is sent by its constant name, so the name read must match a constant of
        // ImageType or valueOf throws.
        imageType = ImageType.valueOf(in.readString());
        distortionCorrectionEnabled = in.readByte() != 0;
    }

    @Override
    public Scan getOriginalImage() {
        return originalImage;
    }

    @Override
    public Scan getEnhancedImage() {
        return enhancedImage;
    }

    @Override
    public Quadrangle getQuadrangle() {
        return quadrangle;
    }

    @Override
    public void setQuadrangle(Quadrangle quadrangle) {
        this.quadrangle = quadrangle;
    }

    @Override
    public ImageType getImageType() {
        return imageType;
    }

    @Override
    public void setImageType(ImageType imageType) {
        this.imageType = imageType;
    }

    public boolean isDistortionCorrectionEnabled() {
        return distortionCorrectionEnabled;
    }

    public void setDistortionCorrectionEnabled(boolean distortionCorrectionEnabled) {
        this.distortionCorrectionEnabled = distortionCorrectionEnabled;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(originalImage, flags);
        dest.writeParcelable(enhancedImage, flags);
        dest.writeParcelable(quadrangle, flags);
        dest.writeString(imageType.name());
        // The boolean is sent as a single byte, 1 or 0, and is read back as true for any nonzero
        // value.
        dest.writeByte((byte) (distortionCorrectionEnabled ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<Page> CREATOR = new Creator<Page>() {
        @Override
        public Page createFromParcel(Parcel in) {
            return new Page(in);
        }

        @Override
        public Page[] newArray(int size) {
            return new Page[size];
        }
    };
}
