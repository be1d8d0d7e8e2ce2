// Stand-in for MPAndroidChart's formatter.ValueFormatter (the chart library is not served by any registry).
// The app overrides either getFormattedValue(value) or a(value); the chart draws every label with a(value),
// which by default hands on to getFormattedValue(value).
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {

    /** Label for a value: whole numbers without decimals, others as Float.toString gives them. */
    public String getFormattedValue(float value) {
        if (value == (long) value) {
            return Long.toString((long) value);
        }
        return Float.toString(value);
    }

    /** The label the chart draws for a value. */
    public String a(float value) {
        return getFormattedValue(value);
    }
}
