// Stand-in for MPAndroidChart's formatter.IndexAxisValueFormatter (the chart library is not served by any registry).
// Labels an axis value with the entry of `values` at the value rounded to an index; "" outside the array.
package com.github.mikephil.charting.formatter;

public class IndexAxisValueFormatter extends ValueFormatter {

    private String[] values = new String[0];

    public IndexAxisValueFormatter() {
    }

    public String[] getValues() {
        return values;
    }

    public void setValues(String[] values) {
        this.values = values != null ? values : new String[0];
    }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        if (index < 0 || index >= values.length || values[index] == null) {
            return "";
        }
        return values[index];
    }
}
