package com.example.denebtraining.utils

import android.os.Bundle

object BundleHelpers {
    /** A bundle holding one string. */
    @JvmStatic fun stringBundle(key: String, value: String?): Bundle = Bundle().apply { putString(key, value) }
}
