// Stand-in for MPAndroidChart's data.BarDataSet (the chart library is not served by any registry).
// A labelled list of bars drawn in one colour. The app sets the colour with setColor(color).
package com.github.mikephil.charting.data;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public class BarDataSet {

    private final String label;
    private final List<BarEntry> entries;
    private int color = Color.DKGRAY;

    public BarDataSet(String label, List<BarEntry> entries) {
        this.label = label;
        this.entries = entries != null ? new ArrayList<>(entries) : new ArrayList<>();
    }

    public String getLabel() {
        return label;
    }

    public List<BarEntry> getEntries() {
        return entries;
    }

    public int getColor() {
        return color;
    }

    /** Sets the colour of the bars. */
    public void setColor(int color) {
        this.color = color;
    }
}
