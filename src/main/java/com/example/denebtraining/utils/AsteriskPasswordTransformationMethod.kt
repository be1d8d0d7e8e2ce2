/*
 * Masks a text field by showing '*' for every character. The real text and its length stay in the
 * field; only what is drawn changes.
 */
package com.example.denebtraining.utils

import android.text.method.PasswordTransformationMethod
import android.view.View

class AsteriskPasswordTransformationMethod : PasswordTransformationMethod() {

    override fun getTransformation(source: CharSequence?, view: View?): CharSequence {
        // Throws if the framework passes null text.
        return PasswordCharSequence(source!!)
    }

    inner class PasswordCharSequence(private val source: CharSequence) : CharSequence {

        override val length: Int
            get() = source.length

        override fun get(index: Int): Char = '*'

        /**
         * Wraps each sub-range again, so any slice the view reads stays masked.
         */
        override fun subSequence(startIndex: Int, endIndex: Int): CharSequence {
            return PasswordCharSequence(source.subSequence(startIndex, endIndex))
        }
    }
}
