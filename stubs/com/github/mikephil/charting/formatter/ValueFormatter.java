// Stand-in for MPAndroidChart's formatter.ValueFormatter (the chart library is not served by any registry).
// The app overrides getFormattedValue(value); the chart draws every label with it.
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {

    /** The label the chart draws for a value: whole numbers without decimals, others as Float.toString gives them. */
    public String getFormattedValue(float value) {
        if (value == (long) value) {
            return Long.toString((long) value);
        }
        return Float.toString(value);
    }
}
