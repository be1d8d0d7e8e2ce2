/*
 * Joins two strings as text(inner), and a null on either side prints as "null".
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.utils

object TCEDataUtils {

    fun appendParenthesized(
        text: String?, inner: String?
    ): String {
        return "$text($inner)"
    }}
