/*
 * Supplies localized label data for the authorization screens, fetching each label through
 * DynamicStringAccess with the application-wide resources rather than a caller's context.
 */
package com.example.denebtraining.ui.more.authorizeRegister.util

import com.example.denebtraining.application.DenebApplication
import com.example.denebtraining.application.language.DynamicStringAccess

import `in`.gov.incometaxindia.android.R

object AuthorizeAnotherPersonDataUtils {
    /**
     * Each call builds a new map; its insertion order keeps codes "1" to "5" in sequence when
     * shown.
     */
    fun getAssesseeCategories(): LinkedHashMap<String, String> {
        return linkedMapOf(
            "1" to getString(R.string.company_under_liquidation),
            "2" to getString(R.string.discontinued_or_closed_business),
            "3" to getString(R.string.merger_amalgamation_takeover_of_business_profession),
            "4" to getString(R.string.estate_of_an_insolvent),
            "5" to getString(R.string.estate_of_deceased)
            )
    }

    fun getRegRepAssesseeCategories() =
        DynamicStringAccess.orderedStrings["reg_rep_assesse_catg"]

    /**
     * Usable without an Activity because it reads the application instance's resources.
     */
    fun getString(resId: Int): String =
        DynamicStringAccess.getString(DenebApplication.getInstance().resources, resId)
}
