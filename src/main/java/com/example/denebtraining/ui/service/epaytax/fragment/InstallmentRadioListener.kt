package com.example.denebtraining.ui.service.epaytax.fragment

import android.widget.RadioGroup
import com.example.denebtraining.databinding.FragmentEpayPropertyDetailsBinding
import `in`.gov.incometaxindia.android.R

/**
 * Radio-group listener for switching the payment mode between installment and
 * lumpsum payment. It clears the payment-mode radio group and applies the matching
 * mode before recalculating totals.
 *
 * @property binding ViewBinding whose amounts are used for the total.
 * @property details Property details fragment.
 */
class InstallmentRadioListener(
    private val binding: FragmentEpayPropertyDetailsBinding,
    private val details: EpayPropertyDetails
) : RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(
        group: RadioGroup?,
        checkedId: Int
    ) {
        // The payment-mode group is cleared before the new mode is applied. A RadioGroup reports a
        // cleared check as -1.
        details.binding.lastInstallmentGroup.clearCheck()
        // Other ids, such as -1 after this group is cleared, skip the mode change but still
        // recompute the total and the button state.
        when (checkedId) {
            R.id.radio_button_installment -> {
                details.applyInstallmentPaymentMode()
            }

            R.id.radio_button_lumpsum -> {
                details.applyLumpsumPaymentMode()
            }
        }

        // Runs after the mode is applied, so the total uses whatever the mode change left in the
        // three amount fields.
        details.updateTotalAmountPaid(
            binding.previousInstallment.currencyInNumber,
            binding.amountPaidCurrently.currencyInNumber,
            binding.stampDutyValue.currencyInNumber
        )
        details.updateSubmitButtonState()
    }

}
