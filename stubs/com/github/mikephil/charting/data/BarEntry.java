// Stand-in for MPAndroidChart's data.BarEntry (the chart library is not served by any registry).
// One bar: its position x and its height y.
package com.github.mikephil.charting.data;

public class BarEntry {

    private final float x;
    private final float y;

    public BarEntry(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public float getX() {
        return x;
    }

    public float getY() {
        return y;
    }
}
