/*
 * Maps short status codes to localized labels. Only an exact, case-sensitive "SLF" or "O" is
 * replaced by a string resource; any other status comes back unchanged, so unknown codes still
 * display.
 */
package com.example.denebtraining.ui.home.utils

import android.content.Context
import `in`.gov.incometaxindia.android.R

object DataMapping {
    fun translateSelfStatus(context: Context, status: String): String {
        return when (status) {
            "SLF" -> context.getString(R.string.itr_submitted_self)
            else -> status
        }
    }

    fun translateOriginalStatus(context: Context, status: String): String {
        return when (status) {
            "O" -> context.getString(R.string.original)
            else -> status
        }
    }
}
