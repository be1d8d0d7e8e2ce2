/*
 * Reacts to edits of the amountPaidCurrently field by showing the amount in words or a
 * mandatory-field error. It then recomputes the derived figures on the details fragment. Every
 * call, whatever the text, ends by passing the previousInstallment, amountPaidCurrently and
 * stampDutyValue values to updateTdsDifference and then to updateTotalAmountPaid.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.view.View
import com.example.denebtraining.databinding.FragmentEpayPropertyDetailsBinding
import `in`.gov.incometaxindia.android.R

class EpayPropertyDetailsAmountPaidCurrentlyEdtlisnter(
    private val binding: FragmentEpayPropertyDetailsBinding,
    private val details: EpayPropertyDetails
) : Function1<String, Unit> {
    override fun invoke(s: String) {
        // Only the exact string "0" counts as zero. So "0" hides the words and shows the error,
        // while "00" or "0.00" takes the first branch.
        if (s.isNotEmpty() && !s.equals("0")) {
            val value1 = details.binding.amountPaidCurrently.getCurrencyInNumber()
            details.showAmountInWords(value1, binding.tvamountinword1)
            binding.layoutAmountInWord1.visibility = View.VISIBLE
            binding.rightLabel4.visibility = View.GONE
        } else {
            binding.layoutAmountInWord1.visibility = View.GONE
            binding.rightLabel4.apply {
                visibility = View.VISIBLE
                text = details.getDynamicString(R.string.error_mandatory_field)
            }
        }
        // The recalculation sits outside the if, so clearing the field also refreshes the TDS
        // difference from the emptied value.
        val value1 = details.binding.previousInstallment.getCurrencyInNumber()
        val value2 = details.binding.amountPaidCurrently.getCurrencyInNumber()
        val value3 = details.binding.stampDutyValue.getCurrencyInNumber()
        details.updateTdsDifference(value1, value2, value3)
        // These three values are read through the binding passed to the constructor, while the
        // three above go through details.binding.
        val value4 = binding.previousInstallment.getCurrencyInNumber()
        val value5 = binding.amountPaidCurrently.getCurrencyInNumber()
        val value6 = binding.stampDutyValue.getCurrencyInNumber()
        details.updateTotalAmountPaid(value4, value5, value6)
    }
}
