package com.example.denebtraining.utils

import android.os.Bundle

object BundleFactory {
    /** A bundle holding one string. */
    @JvmStatic fun withString(key: String, value: String?): Bundle = Bundle().apply { putString(key, value) }
}
