// Stand-in for MPAndroidChart's data.RadarDataSet (com.github.mikephil.charting): the entries of
// one outline on a radar chart, its colour and whether it is filled.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class RadarDataSet {
    private final List<RadarEntry> entries;
    private final String label;
    private int color = 0xFF1E88E5;
    private boolean drawFilled;

    public RadarDataSet(List<RadarEntry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
    }

    public List<RadarEntry> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public void setDrawFilled(boolean drawFilled) {
        this.drawFilled = drawFilled;
    }

    public boolean isDrawFilledEnabled() {
        return drawFilled;
    }
}
