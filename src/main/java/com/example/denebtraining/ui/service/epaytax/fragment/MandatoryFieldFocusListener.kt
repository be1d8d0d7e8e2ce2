package com.example.denebtraining.ui.service.epaytax.fragment

import android.view.View
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.databinding.FragmentEpayPropertyDetailsBinding
import com.example.denebtraining.databinding.ViewHelpers
import `in`.gov.incometaxindia.android.R

/**
 * Focus-change listener for the input fields of the property-details form.
 * When focus changes, it checks the selected field and shows or hides the
 * error label that belongs to it.
 *
 * [kind] selects the field and the rule:
 * - `0`, `1`, `2`, `4`, `5`, `6`: the field must not be empty.
 * - `3`: an empty amount shows the "total amount paid cannot be zero" error; the label
 *   is only made visible while the field is enabled.
 * - `7`: an empty or zero amount shows the error only while [FragmentEpayPropertyDetailsBinding.radioNo]
 *   is checked.
 * - otherwise: the total consideration must be neither empty nor "0".
 *
 * @property binding ViewBinding containing the form field views.
 * @property fragment Fragment used for the localized error texts.
 * @property kind Field selector listed above.
 */
class MandatoryFieldFocusListener(
    private val binding: FragmentEpayPropertyDetailsBinding,
    private val fragment: EpayPropertyDetails,
    private val kind: Int
) : View.OnFocusChangeListener {
    /**
     * Runs on both focus gain and focus loss, because hasFocus is ignored. The label is checked
     * again on every focus change of the field.
     */
    override fun onFocusChange(
        v: View?,
        hasFocus: Boolean
    ) {
        // Each branch reads one field and writes one label. Every field needs its own listener
        // instance, built with the matching kind.
        when (kind) {
            0 -> {
                val error = binding.rightLabel5
                // Autocomplete fields are measured with ViewHelpers.getTextLength. The amount
                // fields below use FormTextHelpers.getAmountLength instead.
                if (ViewHelpers.getTextLength(binding.panNumber) == 0) {
                    error.visibility = View.VISIBLE
                    error.text = fragment.getDynamicString(R.string.error_mandatory_field)
                } else {
                    error.visibility = View.GONE
                }
            }

            1 -> {
                val error = binding.stateError
                if (ViewHelpers.getTextLength(binding.stateName) == 0) {
                    error.visibility = View.VISIBLE
                    error.text = fragment.getDynamicString(R.string.error_mandatory_field)
                } else {
                    error.visibility = View.GONE
                }
            }

            2 -> {
                val error = binding.rightLabel8
                if (ViewHelpers.getTextLength(binding.flatDoorNumber) == 0) {
                    error.visibility = View.VISIBLE
                    error.text = fragment.getDynamicString(R.string.error_mandatory_field)
                } else {
                    error.visibility = View.GONE
                }
            }

            3 -> {
                val amountEditText = binding.amountPaidCredited
                val error = binding.rightLabel1
                if (FormTextHelpers.getAmountLength(amountEditText) == 0) {
                    // While the field is disabled, an empty amount only updates the text. A label
                    // that is already visible stays visible, and a hidden one stays hidden.
                    if (amountEditText.isEnabled) {
                        error.visibility = View.VISIBLE
                    }
                    error.text =
                        fragment.getDynamicString(R.string.total_amount_paid_cannotbe_zero)
                } else {
                    error.visibility = View.GONE
                }
            }

            4 -> {
                val error = binding.lastInstallmentError
                if (FormTextHelpers.getAmountLength(binding.tdsAmount) == 0) {
                    error.visibility = View.VISIBLE
                    error.text = fragment.getDynamicString(R.string.error_mandatory_field)
                } else {
                    error.visibility = View.GONE
                }
            }

            5 -> {
                val error = binding.stampDutyMandatoryError
                if (FormTextHelpers.getAmountLength(binding.stampDutyValue) == 0) {
                    error.visibility = View.VISIBLE
                    error.text = fragment.getDynamicString(R.string.error_mandatory_field)
                } else {
                    error.visibility = View.GONE
                }
            }

            6 -> {
                val error = binding.rightLabel4
                if (FormTextHelpers.getAmountLength(binding.amountPaidCurrently) == 0) {
                    error.visibility = View.VISIBLE
                    error.text = fragment.getDynamicString(R.string.error_mandatory_field)
                } else {
                    error.visibility = View.GONE
                }
            }

            7 -> {
                val lastInstallment = binding.previousInstallment
                val error = binding.rightLabel
                // Unlike kinds 4 to 6, a value whose currencyInNumber is 0 also counts as missing
                // here.
                if (FormTextHelpers.getAmountLength(lastInstallment) == 0 || lastInstallment.currencyInNumber == 0L) {
                    // When radioNo is unchecked, a missing amount neither shows nor hides the
                    // label, so the label keeps its previous visibility.
                    if (binding.lastInstallmentNo.isChecked) {
                        error.visibility = View.VISIBLE
                        error.text = fragment.getDynamicString(R.string.error_mandatory_field)
                    }
                } else {
                    error.visibility = View.GONE
                }

            }

            else -> {
                val amountEditText = binding.propertyValue
                val error = binding.multipleBuyerSellerNote
                if (FormTextHelpers.getAmountLength(amountEditText) == 0) {
                    error.visibility = View.VISIBLE
                    error.text =
                        fragment.getDynamicString(R.string.please_enter_the_total_value_of_consideration)
                } else if (FormTextHelpers.textEquals(amountEditText, "0")) {
                    error.visibility = View.VISIBLE
                    error.text =
                        fragment.getDynamicString(R.string.please_enter_the_total_value_of_consideration)
                } else {
                    error.visibility = View.GONE
                }
            }
        }

    }

}
