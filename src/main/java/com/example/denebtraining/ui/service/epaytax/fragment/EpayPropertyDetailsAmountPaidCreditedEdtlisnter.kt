/*
 * Shows or hides the zero-amount error under the amountPaidCredited field each time its text
 * changes. The text arrives as the single argument of this function.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import android.view.View
import com.example.denebtraining.databinding.FragmentEpayPropertyDetailsBinding
import `in`.gov.incometaxindia.android.R

class EpayPropertyDetailsAmountPaidCreditedEdtlisnter(
    private val binding: FragmentEpayPropertyDetailsBinding,
    private val details: EpayPropertyDetails
) : Function1<String, Unit> {
    override fun invoke(s: String) {
        if (s.isNotEmpty() && !s.equals("0")) {
            binding.rightLabel1.visibility = View.GONE
        } else {
            // For empty or exactly "0" text, the error is shown only while amountPaidCredited is
            // enabled. A disabled field leaves the label as it was. Text such as "00" counts as
            // non-zero here.
            if (binding.amountPaidCredited.isEnabled) {
                binding.rightLabel1.apply {
                    visibility = View.VISIBLE
                    text = details.getDynamicString(R.string.total_amount_paid_cannotbe_zero)
                }
            }
        }
    }
}
