package com.example.denebtraining.utils

/**
 * Aadhaar number checks: twelve digits, the first not 0 or 1, the last a Verhoeff check digit.
 */
object AadhaarUtil {

    private val AADHAAR = Regex("[2-9][0-9]{11}")

    // Verhoeff tables: multiplication in the dihedral group D5, and the position permutation.
    private val MULTIPLY = arrayOf(
        intArrayOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9),
        intArrayOf(1, 2, 3, 4, 0, 6, 7, 8, 9, 5),
        intArrayOf(2, 3, 4, 0, 1, 7, 8, 9, 5, 6),
        intArrayOf(3, 4, 0, 1, 2, 8, 9, 5, 6, 7),
        intArrayOf(4, 0, 1, 2, 3, 9, 5, 6, 7, 8),
        intArrayOf(5, 9, 8, 7, 6, 0, 4, 3, 2, 1),
        intArrayOf(6, 5, 9, 8, 7, 1, 0, 4, 3, 2),
        intArrayOf(7, 6, 5, 9, 8, 2, 1, 0, 4, 3),
        intArrayOf(8, 7, 6, 5, 9, 3, 2, 1, 0, 4),
        intArrayOf(9, 8, 7, 6, 5, 4, 3, 2, 1, 0)
    )
    private val PERMUTE = arrayOf(
        intArrayOf(0, 1, 2, 3, 4, 5, 6, 7, 8, 9),
        intArrayOf(1, 5, 7, 6, 2, 8, 3, 0, 9, 4),
        intArrayOf(5, 8, 0, 3, 7, 9, 6, 1, 4, 2),
        intArrayOf(8, 9, 1, 6, 0, 4, 3, 5, 2, 7),
        intArrayOf(9, 4, 5, 3, 1, 2, 6, 8, 7, 0),
        intArrayOf(4, 2, 8, 6, 5, 7, 3, 9, 0, 1),
        intArrayOf(2, 7, 9, 3, 8, 0, 6, 4, 1, 5),
        intArrayOf(7, 0, 4, 6, 9, 1, 3, 2, 5, 8)
    )

    /** True when the digits, check digit included, pass the Verhoeff check. */
    private fun passesVerhoeff(digits: String): Boolean {
        var check = 0
        digits.reversed().forEachIndexed { i, c -> check = MULTIPLY[check][PERMUTE[i % 8][c - '0']] }
        return check == 0
    }

    @JvmStatic
    fun isValidAadhaar(value: String?): Boolean = value != null && AADHAAR.matches(value) && passesVerhoeff(value)

    @JvmStatic
    fun isValid(value: String?): Boolean = isValidAadhaar(value)

    @JvmStatic
    fun isValidAadhaarNumber(value: String?): Boolean = isValidAadhaar(value)

    /** True when the value is no longer a plain twelve-digit number (already converted for sending). */
    @JvmStatic
    fun isConverted(value: String?): Boolean = value != null && !Regex("[0-9]{12}").matches(value)
}
