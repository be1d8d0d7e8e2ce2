/*
 * Turns login identifiers into LoginUserType values and turns those values into display labels. A
 * type can come from the fourth character of a PAN or from a short type code, and both paths
 * return NONE for null or unknown input. The code table covers types a PAN letter cannot yield,
 * such as CA, PP, LLP, AOC, AOS and AOT. Labels are resolved through DynamicStringAccess with the
 * caller's resources.
 */
package com.example.denebtraining.utils

import android.content.Context
import android.text.TextUtils
import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.application.language.DynamicStringAccess
import `in`.gov.incometaxindia.android.R

object UserTypeUtils {

    /**
     * A null pan reaches the elvis branch and returns NONE. Otherwise only index 3 is examined,
     * case-sensitively, and the other characters are not validated. For example, "AAACA0000A" has
     * 'C' at index 3 and gives COMPANY, a lowercase 'c' gives NONE, and strings longer than 10
     * characters are not rejected.
     */
    fun getUserTypeFromPan(pan: String?): LoginUserType {
        pan?.let {
            return when {
                TextUtils.isEmpty(it) -> LoginUserType.NONE
                // Requiring at least 10 characters guarantees that index 3 exists before it is
                // read.
                it.length < 10 -> LoginUserType.NONE
                else -> {
                    when (it[3]) {
                        'P' -> LoginUserType.INDIVIDUAL
                        'C' -> LoginUserType.COMPANY
                        'F' -> LoginUserType.FIRM
                        'G' -> LoginUserType.GOVERNMENT
                        'T' -> LoginUserType.TRUST
                        'A' -> LoginUserType.ASSOCIATION_OF_PERSON
                        'H' -> LoginUserType.HINDU_UNDIVIDED_FAMILY
                        'B' -> LoginUserType.BODY_OF_INDIVIDUAL
                        'L' -> LoginUserType.LOCAL_AUTHORITY
                        'J' -> LoginUserType.ARTIFICIAL_JUDICIARY_PERSON
                        else -> LoginUserType.NONE
                    }
                }
            }
        } ?: return LoginUserType.NONE
    }

    /**
     * Matching is exact and case-sensitive, so "ind" or null gives NONE. "ERI" maps only to
     * ERI_TYPE_1, and "AJP" yields the same type as PAN letter 'J'.
     */
    fun getUserTypeFromCode(code: String?): LoginUserType {
        return when (code) {
            "CA" -> LoginUserType.CHARTERED_ACCOUNTANT
            "PP" -> LoginUserType.POLITICAL_PARTY
            "AJP" -> LoginUserType.ARTIFICIAL_JUDICIARY_PERSON
            "AOC" -> LoginUserType.AOC
            "AOP" -> LoginUserType.ASSOCIATION_OF_PERSON
            "BOI" -> LoginUserType.BODY_OF_INDIVIDUAL
            "AOS" -> LoginUserType.AOS
            "AOT" -> LoginUserType.AOT
            "COM" -> LoginUserType.COMPANY
            "ERI" -> LoginUserType.ERI_TYPE_1
            "FIR" -> LoginUserType.FIRM
            "GOV" -> LoginUserType.GOVERNMENT
            "HUF" -> LoginUserType.HINDU_UNDIVIDED_FAMILY
            "IND" -> LoginUserType.INDIVIDUAL
            "LAA" -> LoginUserType.LOCAL_AUTHORITY
            "LLP" -> LoginUserType.LLP
            "TDS" -> LoginUserType.TAC_DEDUCTOR_COLLECTOR
            "TRU" -> LoginUserType.TRUST
            else -> LoginUserType.NONE
        }
    }

    /**
     * Each label is looked up at call time through DynamicStringAccess. Any type without a branch
     * here, including NONE, yields an empty string rather than a placeholder.
     */
    fun getUserTypeLabel(type: LoginUserType, context: Context): String = when (type) {
        LoginUserType.INDIVIDUAL -> DynamicStringAccess.getString(context.resources, R.string.individual_type)
        LoginUserType.COMPANY -> DynamicStringAccess.getString(context.resources, R.string.company_type)
        LoginUserType.FIRM -> DynamicStringAccess.getString(context.resources, R.string.firm_type)
        LoginUserType.GOVERNMENT -> DynamicStringAccess.getString(context.resources, R.string.government_type)
        LoginUserType.TRUST -> DynamicStringAccess.getString(context.resources, R.string.trust_type)

        LoginUserType.ASSOCIATION_OF_PERSON -> DynamicStringAccess.getString(context.resources, R.string.association_of_persons_type)
        LoginUserType.HINDU_UNDIVIDED_FAMILY -> DynamicStringAccess.getString(context.resources, R.string.hindu_undivided_family_type)
        LoginUserType.BODY_OF_INDIVIDUAL -> DynamicStringAccess.getString(context.resources, R.string.body_of_individuals_type)
        LoginUserType.LOCAL_AUTHORITY -> DynamicStringAccess.getString(context.resources, R.string.local_authority_type)
        LoginUserType.ARTIFICIAL_JUDICIARY_PERSON -> DynamicStringAccess.getString(context.resources, R.string.artificial_judiciary_person_type)
        LoginUserType.CHARTERED_ACCOUNTANT -> DynamicStringAccess.getString(context.resources, R.string.chartered_accountant)
        LoginUserType.TAC_DEDUCTOR_COLLECTOR -> DynamicStringAccess.getString(context.resources, R.string.tax_deductor_and_collector)
        LoginUserType.POLITICAL_PARTY -> DynamicStringAccess.getString(context.resources, R.string.political_party)
        LoginUserType.LLP -> DynamicStringAccess.getString(context.resources, R.string.llp_user)
        // The three ERI variants share one label, so the screen cannot tell them apart by this
        // text.
        LoginUserType.ERI_TYPE_1, LoginUserType.ERI_TYPE_2, LoginUserType.ERI_TYPE_3 -> DynamicStringAccess.getString(context.resources, R.string.eri_user)
        LoginUserType.AOC -> DynamicStringAccess.getString(context.resources, R.string.aoc_type)
        LoginUserType.AOS -> DynamicStringAccess.getString(context.resources, R.string.aos_type)
        LoginUserType.AOT -> DynamicStringAccess.getString(context.resources, R.string.aot_type)
        else -> ""
    }
}
