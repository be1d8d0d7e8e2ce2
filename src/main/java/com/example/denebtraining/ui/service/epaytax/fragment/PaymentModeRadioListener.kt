package com.example.denebtraining.ui.service.epaytax.fragment

import android.widget.RadioGroup
import `in`.gov.incometaxindia.android.R

/**
 * Radio-group listener for the property-details payment controls.
 *
 * [kind] selects the behavior:
 * - `2`: Clears the yes/no radio group, enables or disables the last-installment
 *   fields depending on the checked button, then updates the submit-button state.
 * - otherwise: Updates the submit-button state.
 *
 * @property details Property details fragment.
 * @property kind Selector listed above.
 */
class PaymentModeRadioListener(private val details: EpayPropertyDetails, private val kind: Int) :
    RadioGroup.OnCheckedChangeListener {
    override fun onCheckedChanged(
        radioGroup: RadioGroup?,
        i: Int
    ) {
        // Kinds 0 and 1, and every kind other than 2, only refresh the submit button.
        when (kind) {
            0 -> {
                details.updateSubmitButtonState()
            }

            1 -> {
                details.updateSubmitButtonState()
            }

            2 -> {
                // The yes/no group is cleared on every change of this group, before the
                // last-installment fields are toggled.
                details.binding.stampDutyGroup.clearCheck()

                if (i == R.id.radio_button_yes1) {
                    details.enableLastInstallmentFields()
                } else if (i == R.id.radio_button_no1) {
                    details.disableLastInstallmentFields()
                }

                details.updateSubmitButtonState()
            }

            else -> {
                details.updateSubmitButtonState()
            }
        }

    }

}
