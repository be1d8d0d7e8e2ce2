/*
 * Reacts to edits of the stampDutyValue field by showing the amount in words or the stamp-duty
 * mandatory error. It then recalculates the TDS difference and the total amount paid from
 * previousInstallment, amountPaidCurrently and stampDutyValue. The recalculation runs whatever the
 * text is.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.view.View
import com.example.denebtraining.databinding.FragmentEpayPropertyDetailsBinding

class EpayPropertyDetailsStampDutyEdtlisnter(
    private val binding: FragmentEpayPropertyDetailsBinding,
    private val details: EpayPropertyDetails
) : Function1<String, Unit> {
    override fun invoke(s: String) {
        // Empty or exactly "0" text always shows stampDutyMandatoryError; unlike the
        // previousInstallment field, no checkbox decides this.
        if (s.isNotEmpty() && !s.equals("0")) {
            val value1 = details.binding.stampDutyValue.getCurrencyInNumber()
            details.showAmountInWords(value1, binding.tvamountinword)
            details.binding.layoutAmountInWord.visibility = View.VISIBLE
            details.binding.stampDutyMandatoryError.visibility = View.GONE
        } else {
            details.binding.stampDutyMandatoryError.visibility = View.VISIBLE
            details.binding.layoutAmountInWord.visibility = View.GONE
        }
        // Recalculating after both branches keeps the totals matched to the stamp duty, even when
        // the field has just been cleared.
        val value1 = details.binding.previousInstallment.getCurrencyInNumber()
        val value2 = details.binding.amountPaidCurrently.getCurrencyInNumber()
        val value3 = details.binding.stampDutyValue.getCurrencyInNumber()
        details.updateTdsDifference(value1, value2, value3)
        val value4 = binding.previousInstallment.getCurrencyInNumber()
        val value5 = binding.amountPaidCurrently.getCurrencyInNumber()
        val value6 = binding.stampDutyValue.getCurrencyInNumber()
        details.updateTotalAmountPaid(value4, value5, value6)

    }

}
