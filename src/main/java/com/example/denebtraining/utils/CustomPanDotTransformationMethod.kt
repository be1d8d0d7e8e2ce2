/*
 * Masks a text field by reporting the source's real length while returning '●' for every index.
 * The editable text keeps its actual characters and only the drawn text is hidden.
 */
package com.example.denebtraining.utils

import android.text.method.PasswordTransformationMethod
import android.view.View

class CustomPanDotTransformationMethod : PasswordTransformationMethod() {


    override fun getTransformation(source: CharSequence?, view: View?): CharSequence {
        // Throws if the framework passes null text.
        return PasswordCharSequence(source!!)
    }

    inner class PasswordCharSequence(private val source: CharSequence) : CharSequence {
        override val length: Int
            get() = source.length

        override fun get(index: Int): Char {
            return '●' // Define your custom character here
        }

        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
            // Wraps each sub-range again so slices of the text also stay masked.
            return PasswordCharSequence(source.subSequence(startIndex, endIndex))
        }
    }
}
