// Stand-in for MPAndroidChart's data.BarData (the chart library is not served by any registry).
// The data sets of one chart (field i), the bar width in x units (field j / barWidth), and the colour
// and formatter of the value labels drawn above the bars (setValueTextColor, setValueFormatter), with the
// member names the app calls.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class BarData {

    /** The data sets, in the order given: bar order inside a group and legend order. */
    public final List<BarDataSet> i;

    /** Width of one bar in x-axis units. */
    public float j = 0.85f;

    private int valueTextColor = Color.BLACK;
    private ValueFormatter valueFormatter = new ValueFormatter() { };

    public BarData(BarDataSet... dataSets) {
        i = new ArrayList<>(Arrays.asList(dataSets));
    }

    public float getBarWidth() {
        return j;
    }

    public void setBarWidth(float barWidth) {
        j = barWidth;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    public ValueFormatter getValueFormatter() {
        return valueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        if (formatter != null) {
            valueFormatter = formatter;
        }
    }
}
