/*
 * Picks a rounded upper bound for a chart axis from an integer maximum.
 */
package com.example.denebtraining.ui.home.utils

import kotlin.math.pow
import kotlin.math.roundToInt

object YaxisMaximum {
    // Rounds the value up on a scale of its leading one or two digits.
    fun computeAxisMaximum(maximum: Int): Float {
        var base: Int
        var first: Int
        when (maximum.toString().length) {
            1, 2, 3 -> {
                base = 10.toDouble().pow(maximum.toString().length - 1).roundToInt()
                first = maximum.toString().take(1).toInt()
            }

            else -> {
                // Numbers of 4 or more digits with an odd length keep two leading digits, and even
                // lengths keep one. For example, 12345 gives base 1000 and first 12, so 13000;
                // 1234 gives 2000; 47 gives 50.
                if (maximum.toString().length % 2 != 0) {
                    base = 10.toDouble().pow(maximum.toString().length - 2).roundToInt()
                    first = maximum.toString().take(2).toInt()
                } else {
                    base = 10.toDouble().pow(maximum.toString().length - 1).roundToInt()
                    first = maximum.toString().take(1).toInt()
                }
            }
        }
        return ((first + 1) * base).toFloat()
    }
}
