/*
 * Reacts to edits of the previousInstallment field. A non-empty value other than "0" is shown in
 * words and its error label is hidden. Otherwise the words are hidden, and the mandatory error
 * appears only while lastInstallmentYes is checked. After either branch, the TDS difference and
 * total amount paid are recalculated from previousInstallment, amountPaidCurrently and
 * stampDutyValue.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.view.View
import com.example.denebtraining.databinding.FragmentEpayPropertyDetailsBinding
import `in`.gov.incometaxindia.android.R

class EpayPropertyDetailsPreviousInstallmentEdtlisnter(
    private val binding: FragmentEpayPropertyDetailsBinding,
    private val details: EpayPropertyDetails
) : Function1<String, Unit> {
    override fun invoke(s: String) {
        if (s.isNotEmpty() && !s.equals("0")) {
            val value1 = details.binding.previousInstallment.getCurrencyInNumber()
            details.showAmountInWords(value1, binding.tvamountinword2)
            binding.layoutAmountInWord2.visibility = View.VISIBLE
            binding.rightLabel.visibility = View.GONE
        } else {
            binding.layoutAmountInWord2.visibility = View.GONE
            // The previousInstallment field is mandatory only when the lastInstallmentYes option
            // is checked. Otherwise, empty or "0" text simply hides the error.
            if (binding.lastInstallmentYes.isChecked) {
                binding.rightLabel.apply {
                    visibility = View.VISIBLE
                    text = details.getDynamicString(R.string.error_mandatory_field)
                }
            } else {
                binding.rightLabel.visibility = View.GONE
            }
        }
        // This recalculation runs on every text change, including clearing the field, so the
        // derived figures follow the emptied value too.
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
