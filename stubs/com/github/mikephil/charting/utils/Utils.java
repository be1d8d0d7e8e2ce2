// Stand-in for MPAndroidChart's utils.Utils (the chart library is not served by any registry).
// Only the member the app calls: convertDpToPixel(dp) converts density-independent pixels to pixels.
package com.github.mikephil.charting.utils;

import android.content.res.Resources;

public final class Utils {

    private Utils() {
    }

    /** Converts a value in dp to pixels with the display density of the running system. */
    public static float convertDpToPixel(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
