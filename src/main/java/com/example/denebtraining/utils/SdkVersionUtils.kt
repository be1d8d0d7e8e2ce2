package com.example.denebtraining.utils

import android.os.Build

object SdkVersionUtils {
    /**
     * Q is API level 29, so this is true on that release and every later one.
     */
    fun isAndroidQOrLater(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
    }

    /** O is API level 26; true on that release and every later one. */
    fun isApiOreoAndAbove(): Boolean {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
    }

}
