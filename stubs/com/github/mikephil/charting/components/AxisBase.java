// Stand-in for MPAndroidChart's components.AxisBase (the chart library is not served by any registry).
// Axis settings under the field names the app uses: f = label formatter, p = granularity (label step),
// q = granularity enabled, r = draw grid lines, B = axis maximum (set with setAxisMaximum / axisMaximum).
// s and u are set by the app but their use is not shown by its calls; they are only kept.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {

    /** Formatter of the axis labels. */
    public ValueFormatter f = new ValueFormatter() { };

    /** Step between two labels, used when q is true. */
    public float p = 1f;

    /** Whether p is used as the label step. */
    public boolean q = false;

    /** Whether grid lines are drawn at the labels. */
    public boolean r = true;

    /** Kept as set. */
    public boolean s = true;

    /** Kept as set. */
    public boolean u = false;

    /** Axis maximum; only used once setAxisMaximum has set it. */
    public float B = 0f;

    private boolean customMaximum = false;
    private boolean minimumAtZero = false;

    public ValueFormatter getValueFormatter() {
        return f;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        f = formatter;
    }

    public float getGranularity() {
        return p;
    }

    public void setGranularity(float granularity) {
        p = granularity;
    }

    public boolean isGranularityEnabled() {
        return q;
    }

    public void setGranularityEnabled(boolean enabled) {
        q = enabled;
    }

    public void setDrawGridLines(boolean draw) {
        r = draw;
    }

    public float getAxisMaximum() {
        return B;
    }

    /** Fixes the axis maximum at max. */
    public void setAxisMaximum(float max) {
        B = max;
        customMaximum = true;
    }

    /** Fixes the axis minimum at 0 (the app calls it when it fixes the range of an axis). */
    public void g() {
        minimumAtZero = true;
    }

    /** Whether setAxisMaximum fixed the maximum. */
    public boolean hasCustomMaximum() {
        return customMaximum;
    }

    /** Whether g() fixed the minimum at 0. */
    public boolean isMinimumAtZero() {
        return minimumAtZero;
    }
}
