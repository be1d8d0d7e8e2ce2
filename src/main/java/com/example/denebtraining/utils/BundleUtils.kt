/*
 * Puts one boolean or string into a Bundle under the caller's key.
 */
package com.example.denebtraining.utils

import android.os.Bundle

object BundleUtils {
    @JvmStatic fun putBooleanToBundle(value: Boolean?, bundle: Bundle, key: String) {
        // A null value throws before the bundle changes.
        bundle.putBoolean(key, value!!)
    }

    /** A bundle holding one string. */
    @JvmStatic fun stringBundleOf(key: String, value: String?): Bundle = Bundle().apply { putString(key, value) }
}
