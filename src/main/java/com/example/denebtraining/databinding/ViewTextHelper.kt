package com.example.denebtraining.databinding

import android.os.Bundle
import android.widget.TextView

/**
 * Text checks on a view's current text, and copying that text into fragment arguments.
 */
object ViewTextHelper {

    fun textLength(view: TextView): Int = view.text.toString().length

    fun isTextEmpty(view: TextView): Boolean = view.text.toString().isEmpty()

    fun putText(view: TextView, argument: Bundle, key: String) {
        argument.putString(key, view.text.toString())
    }
}
