package com.example.denebtraining.utils

import android.os.Bundle
import android.widget.TextView

object TextBundleHelper {
    /** Stores the view's current text under key. */
    @JvmStatic fun putTextToBundle(textView: TextView, bundle: Bundle, key: String) {
        bundle.putString(key, textView.text.toString())
    }
}
