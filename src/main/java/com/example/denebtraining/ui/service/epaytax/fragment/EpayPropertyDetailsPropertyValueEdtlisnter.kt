/*
 * Shows the property value in words below its field while the text is non-empty and not exactly
 * "0", and hides that line otherwise. Unlike the payment fields, this listener shows no error and
 * triggers no recalculation.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.view.View
import com.example.denebtraining.databinding.FragmentEpayPropertyDetailsBinding

class EpayPropertyDetailsPropertyValueEdtlisnter(
    private val binding: FragmentEpayPropertyDetailsBinding,
    private val details: EpayPropertyDetails
) : Function1<String, Unit> {
    override fun invoke(s: String) {
        if (s.isNotEmpty() && !s.equals("0")) {
            val value1 = details.binding.propertyValue.getCurrencyInNumber()
            details.showAmountInWords(value1, binding.tvamountinword2Consideration)
            binding.layoutAmountInWord2Consideration.visibility = View.VISIBLE
        } else {
            binding.layoutAmountInWord2Consideration.visibility = View.GONE
        }
    }
}
