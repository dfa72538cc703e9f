// Stand-in for MPAndroidChart's data.RadarEntry (com.github.mikephil.charting), which Maven
// Central does not serve: one value on a radar chart's spoke.
package com.github.mikephil.charting.data;

public class RadarEntry {
    private final float value;

    public RadarEntry(float value) {
        this.value = value;
    }

    public float getValue() {
        return value;
    }
}
