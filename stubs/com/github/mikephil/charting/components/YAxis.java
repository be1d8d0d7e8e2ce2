// Stand-in for MPAndroidChart's components.YAxis (the chart library is not served by any registry).
// A vertical axis (the chart's left and right axes); everything it has comes from AxisBase.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
}
