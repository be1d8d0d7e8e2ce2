// Stand-in for MPAndroidChart's components.XAxis (the chart library is not served by any registry).
// The horizontal axis; G = label position (also the position property).
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition {
        BOTTOM
    }

    /** Where the labels are drawn. */
    public XAxisPosition G = XAxisPosition.BOTTOM;

    public XAxisPosition getPosition() {
        return G;
    }

    public void setPosition(XAxisPosition position) {
        G = position;
    }
}
