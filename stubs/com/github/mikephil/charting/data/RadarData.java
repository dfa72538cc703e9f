// Stand-in for MPAndroidChart's data.RadarData (com.github.mikephil.charting): the outlines a
// radar chart draws.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RadarData {
    private final List<RadarDataSet> dataSets;

    public RadarData(RadarDataSet... dataSets) {
        this.dataSets = new ArrayList<>(Arrays.asList(dataSets));
    }

    public List<RadarDataSet> getDataSets() {
        return dataSets;
    }

    /** The most entries any outline has: the number of spokes. */
    public int getMaxEntryCount() {
        int count = 0;
        for (RadarDataSet set : dataSets) {
            count = Math.max(count, set.getEntries().size());
        }
        return count;
    }

    public float getYMax() {
        float max = 0;
        for (RadarDataSet set : dataSets) {
            for (RadarEntry entry : set.getEntries()) {
                max = Math.max(max, entry.getValue());
            }
        }
        return max;
    }
}
