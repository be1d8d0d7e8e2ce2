// Stand-in for MPAndroidChart's components.ComponentBase (the chart library is not served by any registry).
// Settings shared by the axes, the legend and the description, under the field names the app uses:
// a = enabled, b = offset in pixels, d = text size in pixels, e = text colour.
package com.github.mikephil.charting.components;

import android.graphics.Color;

import com.github.mikephil.charting.utils.Utils;

public abstract class ComponentBase {

    /** Whether the component is drawn. */
    public boolean a = true;

    /** Offset in pixels; stored as set. */
    public float b = 0f;

    /** Text size in pixels. */
    public float d = Utils.convertDpToPixel(10f);

    /** Text colour. */
    public int e = Color.BLACK;

    public boolean isEnabled() {
        return a;
    }

    public void setEnabled(boolean enabled) {
        a = enabled;
    }

    public int getTextColor() {
        return e;
    }

    public void setTextColor(int color) {
        e = color;
    }
}
