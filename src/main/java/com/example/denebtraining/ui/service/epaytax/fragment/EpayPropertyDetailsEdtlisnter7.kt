package com.example.denebtraining.ui.service.epaytax.fragment

import android.view.View
import com.example.denebtraining.databinding.FragmentEpayPropertyDetailsBinding
import `in`.gov.incometaxindia.android.R

class EpayPropertyDetailsEdtlisnter7(
    private val binding: FragmentEpayPropertyDetailsBinding,
    private val details: EpayPropertyDetails
) : Function1<String, Unit> {
    override fun invoke(s: String) {
        if (s.isNotEmpty() && !s.equals("0")) {
            val value1 = details.binding.etAmount2.getCurrencyInNumber()
            details.setRupeesText(value1, binding.tvamountinword2)
            binding.layoutAmountInWord2.visibility = View.VISIBLE
            binding.tvAmount2Error.visibility = View.GONE
        } else {
            binding.layoutAmountInWord2.visibility = View.GONE
            // Amount 2 is mandatory only when cbAmount2 is checked. If it is unchecked, an empty
            // or "0" field clears its error.
            if (binding.cbAmount2.isChecked) {
                binding.tvAmount2Error.apply {
                    visibility = View.VISIBLE
                    text = details.getDynamicString(R.string.error_mandatory_field)
                }
            } else {
                binding.tvAmount2Error.visibility = View.GONE
            }
        }
        // This runs on every change, including empty or "0". Clearing a field therefore still
        // updates the TDS difference and the total amount paid.
        val value1 = details.binding.etAmount2.getCurrencyInNumber()
        val value2 = details.binding.etAmount1.getCurrencyInNumber()
        val value3 = details.binding.etAmount.getCurrencyInNumber()
        details.updateTdsDifference(value1, value2, value3)
        val value4 = binding.etAmount2.getCurrencyInNumber()
        val value5 = binding.etAmount1.getCurrencyInNumber()
        val value6 = binding.etAmount.getCurrencyInNumber()
        details.updateTotalAmountPaid(value4, value5, value6)
    }
}
