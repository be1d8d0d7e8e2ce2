/*
 * Stateless helpers for UI code. One converts dp to whole pixels from the screen density, one asks
 * the application-wide ConnectivityManager whether a connected network is active, and one wraps a
 * label in bold, coloured HTML for a read-more link.
 */
package com.example.denebtraining.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.util.DisplayMetrics
import com.example.denebtraining.application.DenebApplication

object AppUtils {
    fun dpToPx(context: Context, dps: Float): Int {
        // densityDpi is divided by the 160 dpi baseline; at 480 dpi the scale is 3.0, so 10 dp
        // gives 30 px, and toInt drops any fraction.
        val scale: Float =
            context.getResources().getDisplayMetrics().densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT
        return (dps * scale).toInt()
    }
    fun isNetworkConnected(): Boolean {
        // Uses the application instance, so it needs no Context from the caller.
        val cm = DenebApplication.getInstance()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = cm.activeNetworkInfo
        // With no active network it returns false.
        return activeNetwork != null && activeNetwork.isConnected
    }
    /**
     * The result is markup, so it must go through an HTML parser before it shows as bold coloured
     * text.
     */
    fun formatReadMore(color: Int, readMore:String) : String {
        //create a string containing color code in html
        return java.lang.StringBuilder("<b><font color='")
            .append(color)
            .append("'>")
            .append(readMore)
            .append("</font></b>").toString()
    }

}
