/*
 * Stand-in for Baidu OCR SDK's GeneralParams (an OCR server, not served): the image that general
 * recognition (with word locations) reads.
 */
package com.baidu.ocr.sdk.model;

import java.io.File;

public class GeneralParams {
    private File imageFile;

    public void setImageFile(File imageFile) {
        this.imageFile = imageFile;
    }

    public File getImageFile() {
        return imageFile;
    }
}
