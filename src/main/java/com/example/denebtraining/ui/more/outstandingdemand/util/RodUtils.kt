/*
 * Holds stateless helpers for the outstanding demand screens. It formats amounts through one
 * shared Indian currency formatter, supplies fixed code-to-label maps for demand types, appeal
 * types and reason codes, and converts display dates to ISO form. amountFormat is its only shared
 * state.
 */
package com.example.denebtraining.ui.more.outstandingdemand.util

import com.example.denebtraining.utils.CurrencyUtil
import java.text.SimpleDateFormat
import java.util.Locale

object RodUtils {
    /**
     * Created once, when RodUtils is first used, and reused by every formatAmount call.
     */
    private val amountFormat = CurrencyUtil.getIndianFormat()

    // Strips grouping commas and formats the amount with the rupee sign
    fun formatAmount(amount: Long?):String{
        // A null amount becomes an empty string, so the else branch returns a plain "0" without
        // the rupee sign; an amount of 2500 becomes "2500", which is parsed back to a Long and
        // formatted.
        val _amount = amount?.toString()?.replace(",", "") ?: ""
        return if (_amount.isNotEmpty())
            "₹ ${amountFormat.format(_amount.toLong())}"
        else "0"
    }

    /**
     * Each call builds a new LinkedHashMap, so iteration follows the listed order; the keys are
     * numeric demand type codes.
     */
    fun getDemandTypes() = linkedMapOf(
        400 to "Outstanding Demand (Regular Assessment Tax)",
        106 to "Tax on Distributed Profit of Companies",
        107 to "Tax on Distributed Income to Unit Holders"
    )

    /**
     * The keys are short string codes, and iteration follows the listed order.
     */
    fun getAppealTypes() = linkedMapOf(
        "CA" to "CIT (Appeals)",
        "IT" to "ITAT",
        "HC" to "High Court",
        "SC" to "Supreme Court",
        "T" to "Rectification",
        "R" to "Revised"
    )

    /**
     * Keys 1 to 11 are reason codes, and AddReasonViewHolder looks up labels by a ReasonsList's
     * arrearDemandRsnCd.
     */
    fun getReasonCodes() = linkedMapOf(
        1 to "Demand paid and Challan has CIN (Without open challan details)",
        2 to "Demand paid and Challan has CIN (With open challan details)",
        3 to "Demand paid and Challan has no CIN",
        4 to "Demand already reduced by Rectification/Revision/Appellate Order",
        5 to "Demand already reduced by Appellate Order but appeal effect to be given",
        6 to "Appeal has been filed - Stay petition filed",
        7 to "Appeal has been filed - Stay Granted",
        8 to "Appeal has been filed - Instalment granted",
        9 to "Rectification/Revised Return filed at CPC",
        10 to "Rectification filed with Assessing Officer",
        11 to "Others"
    )

    // Converts a dd-MMM-yyyy date into yyyy-MM-dd
    fun toIsoDate(fDate: String): String {
        // Both formats are built on each call, so no SimpleDateFormat instance is shared between
        // threads; month abbreviations are read in the device's default locale.
        val inputFormat = SimpleDateFormat("dd-MMM-yyyy", Locale.getDefault())
        val outputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
        // parse throws ParseException when the text does not match dd-MMM-yyyy.
        val date = inputFormat.parse(fDate)
        return outputFormat.format(date)
    }

}
