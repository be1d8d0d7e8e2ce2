// Stand-in for MPAndroidChart's components.Legend (the chart library is not served by any registry).
// Settings under the field names the app uses: g = horizontal alignment, h = vertical alignment,
// i = orientation (also the horizontalAlignment / verticalAlignment / orientation properties).
// j, o, p and v are set by the app but their use is not shown by its calls; they are only kept.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    public enum LegendVerticalAlignment {
        BOTTOM
    }

    public enum LegendHorizontalAlignment {
        CENTER
    }

    public enum LegendOrientation {
        HORIZONTAL
    }

    public LegendHorizontalAlignment g = LegendHorizontalAlignment.CENTER;
    public LegendVerticalAlignment h = LegendVerticalAlignment.BOTTOM;
    public LegendOrientation i = LegendOrientation.HORIZONTAL;

    /** Kept as set. */
    public boolean j = false;
    /** Kept as set. */
    public float o = 0f;
    /** Kept as set. */
    public float p = 0f;
    /** Kept as set. */
    public boolean v = false;

    public LegendHorizontalAlignment getHorizontalAlignment() {
        return g;
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
        g = alignment;
    }

    public LegendVerticalAlignment getVerticalAlignment() {
        return h;
    }

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
        h = alignment;
    }

    public LegendOrientation getOrientation() {
        return i;
    }

    public void setOrientation(LegendOrientation orientation) {
        i = orientation;
    }
}
