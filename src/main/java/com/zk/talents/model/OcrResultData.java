/*
 * One OCR result: the recognized text and its bounding box, given as top, left, width and height.
 */
package com.zk.talents.model;

public class OcrResultData {

    /**
     * top : 1025
     * left : 50
     * width : 126
     * height : 28
     */

    public OcrResultLocation location;
    public String words;

    public static class OcrResultLocation {
        public int height;
        public int left;
        public int top;
        public int width;
    }

}
