/*
 * Holds one shared, mutable list of four single-letter codes.
 */
package com.example.denebtraining.ui.itrstatus.utils

object ItrStatusUtil {
    val statusCodes = arrayListOf("R", "N", "M", "A")
}
