// Stand-in for MPAndroidChart's data.PieDataSet (com.github.mikephil.charting): a pie's slices and
// their colours, used in turn.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class PieDataSet {
    private final List<PieEntry> entries;
    private final String label;
    private List<Integer> colors = new ArrayList<>();

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
    }

    public List<PieEntry> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors == null ? new ArrayList<>() : colors;
    }

    /** The colour of slice i; the colours repeat when there are fewer than slices. */
    public int getColor(int index) {
        return colors.isEmpty() ? 0xFF1E88E5 : colors.get(index % colors.size());
    }
}
