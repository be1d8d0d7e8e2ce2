/*
 * Turns a taxpayer type code into the display label at the matching position of the
 * tax_payer_category string array, which is read through DynamicStringAccess. The code is matched
 * without regard to case. An unknown code comes back unchanged, and any failure while reading the
 * array yields an empty string.
 */
package com.example.denebtraining.ui.taxCalculatorEstimator.utils

import android.content.Context

import com.example.denebtraining.application.language.DynamicStringAccess

import `in`.gov.incometaxindia.android.R

import java.util.Locale

object LanguageMapping {
    /**
     * Example: "huf", "Huf" and "HUF" all pick entry 1, and "TRUST" picks entry 10. The array
     * therefore needs at least 11 entries in this order, or the index throws and the catch returns
     * "".
     */
    fun getLocalizedPayerType(context: Context, textPayerType: String): String {
        // Starts as the input, so a code that matches no branch is returned exactly as given.
        var ans: String = textPayerType
        try {
            // Both sides are lowercased with Locale.ENGLISH, so the match does not shift under a
            // device locale with special casing rules such as Turkish dotted and dotless i.
            if (textPayerType.lowercase(Locale.ENGLISH) == "INDIVIDUAL".lowercase(Locale.ENGLISH)) ans =
                DynamicStringAccess.getStringArray(context.resources, R.array.tax_payer_category)[0]
            else if (textPayerType.lowercase(Locale.ENGLISH) == "HUF".lowercase(Locale.ENGLISH)) ans =
                DynamicStringAccess.getStringArray(context.resources, R.array.tax_payer_category)[1]
            else if (textPayerType.lowercase(Locale.ENGLISH) == "FIRM".lowercase(Locale.ENGLISH)) ans =
                DynamicStringAccess.getStringArray(context.resources, R.array.tax_payer_category)[2]
            else if (textPayerType.lowercase(Locale.ENGLISH) == "LLP".lowercase(Locale.ENGLISH)) ans =
                DynamicStringAccess.getStringArray(context.resources, R.array.tax_payer_category)[3]
            else if (textPayerType.lowercase(Locale.ENGLISH) == "DOMESTIC_COMPANY".lowercase(Locale.ENGLISH)) ans =
                DynamicStringAccess.getStringArray(context.resources, R.array.tax_payer_category)[4]
            else if (textPayerType.lowercase(Locale.ENGLISH) == "FOREIGN_COMPANY".lowercase(Locale.ENGLISH)) ans =
                DynamicStringAccess.getStringArray(context.resources, R.array.tax_payer_category)[5]
            else if (textPayerType.lowercase(Locale.ENGLISH) == "AOP_BOI".lowercase(Locale.ENGLISH)) ans =
                DynamicStringAccess.getStringArray(context.resources, R.array.tax_payer_category)[6]
            else if (textPayerType.lowercase(Locale.ENGLISH) == "COOPERATIVE_SOCIETIES_NOT_OPTING_115BAD_115BAE".lowercase(Locale.ENGLISH)) ans =
                DynamicStringAccess.getStringArray(context.resources, R.array.tax_payer_category)[7]
            else if (textPayerType.lowercase(Locale.ENGLISH) == "COOPERATIVE_SOCIETY_OPTING_115BAD".lowercase(Locale.ENGLISH)) ans =
                DynamicStringAccess.getStringArray(context.resources, R.array.tax_payer_category)[8]
            else if (textPayerType.lowercase(Locale.ENGLISH) == "MANUFACTURING_COOPERATIVE_SOCIETY".lowercase(Locale.ENGLISH)) ans =
                DynamicStringAccess.getStringArray(context.resources, R.array.tax_payer_category)[9]
            else if (textPayerType.lowercase(Locale.ENGLISH) == "TRUST".lowercase(Locale.ENGLISH)) ans =
                DynamicStringAccess.getStringArray(context.resources, R.array.tax_payer_category)[10]
            return ans

        } catch (ex: java.lang.Exception) {
            // Reached when the resource is missing or the array is too short. Callers get ""
            // rather than an exception, unlike the unmatched case, which returns the input.
            return ""
        }
    }

}
