/*
 * Restricts typed or pasted characters in the legal heir dialog: inputType 0 checks each new
 * character against the fragment's charsetWithSeparators, and any other value checks against its
 * alphanumericCharset.
 */
package com.example.denebtraining.ui.more.authorizeRegister.fragments

import android.text.InputFilter
import android.text.Spanned

internal class LegalHeirInputFilter(private val fragment: AddLegalHeirDialogFragment, private val inputType:Int) : InputFilter {
    override fun filter(
        source: CharSequence,
        start: Int,
        end: Int,
        dest: Spanned?,
        dstart: Int,
        dend: Int
    ): CharSequence? {
        when(inputType) {
            0 -> {
                source.let {
                    for (index in start until end) {
                        if (!fragment.charsetWithSeparators.contains(it[index])) {
                            // Returning an empty string drops the whole inserted chunk, so a paste
                            // is rejected entirely if any one of its characters is outside the
                            // set.
                            return ""
                        }
                    }
                }
            }
            else -> {
                source.let {
                    for (index in start until end) {
                        if (!fragment.alphanumericCharset.contains(it[index])) {
                            return ""
                        }
                    }
                }
            }
        }
        // Null keeps the input unchanged, and deletions have an empty start-to-end range, skip the
        // loop and always reach here.
        return null
    }
}
