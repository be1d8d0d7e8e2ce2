package com.example.denebtraining.ui.itrfiling.fragment

import android.view.View
import com.example.denebtraining.utils.FieldValidationUtil
import `in`.gov.incometaxindia.android.R

/**
 * The selector picks the field: 0 is amountInput, 1 is dateInput, 2 is labelFive, and any other
 * value is currencyInput. Each one is checked when it loses focus.
 */
class AdvanceTaxFocusListener(
    val fragment: DialogItr4AddAdvanceTaxDetailsFragment,
    val selector: Int,
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        when (selector) {
            0 -> {
                val text = fragment.binding.amountInput.text.toString()
                // Checks run only on focus loss, so no error is shown while the user is still
                // typing.
                if (!hasFocus) {
                    if (text.length == 0) {
                        fragment.hideFields()
                        fragment.showError(R.string.please_enter_bsr_code)
                    } else if (text.length != 7) {
                        fragment.showError(R.string.please_enter_invalid_format)
                    } else if (!FieldValidationUtil.isValidBsrCode(text)) {
                        fragment.showError(R.string.invalid_bsrcode)
                    } else {
                        fragment.hideError()
                        fragment.hideFields()
                    }
                }
            }

            1 -> {
                val str = fragment.binding.dateInput.text.toString()
                if (!hasFocus) {
                    // Only emptiness is checked here, so any non-empty text clears the error.
                    if (str.length == 0) {
                        fragment.binding.labelTwo.setVisibility(View.VISIBLE)
                        fragment.binding.dividerTwo.setVisibility(View.VISIBLE)
                        fragment.binding.labelTwo.setText(fragment.getDynamicString(R.string.please_enter_challan_number))
                        fragment.hideFields()
                    } else {
                        fragment.binding.labelTwo.setVisibility(View.GONE)
                        fragment.binding.dividerTwo.setVisibility(View.GONE)
                        fragment.hideFields()
                    }
                }
            }

            2 -> {
                val text2 = fragment.binding.labelFive.getText().toString()
                if (!hasFocus) {
                    // Whitespace-only text and the date placeholder string both count as no date
                    // entered.
                    if (text2.length == 0 || text2.isBlank() || (text2 == fragment.getDynamicString(R.string.dd_mmm_yyyy_date))) {
                        fragment.hideFields()
                        fragment.binding.dividerThree.setVisibility(View.VISIBLE)
                        fragment.binding.labelThree.setVisibility(View.VISIBLE)
                        fragment.binding.labelThree.setText(fragment.getDynamicString(R.string.please_enter_dd))
                    } else {
                        fragment.binding.labelThree.setVisibility(View.GONE)
                        fragment.binding.dividerThree.setVisibility(View.GONE)
                        fragment.hideFields()
                    }
                }
            }

            else -> {
                val text3 = fragment.binding.currencyInput.text.toString()
                // Unlike the other fields, gaining focus hides this error at once.
                if (hasFocus) {
                    fragment.binding.dividerFour.setVisibility(View.GONE)
                    fragment.binding.labelFour.setVisibility(View.GONE)
                    fragment.hideFields()
                } else if (text3.length == 0 || (text3 == "0")) {
                    fragment.hideFields()
                    fragment.binding.dividerFour.setVisibility(View.VISIBLE)
                    fragment.binding.labelFour.setVisibility(View.VISIBLE)
                    fragment.binding.labelFour.setText(fragment.getDynamicString(R.string.please_enter_amount))
                } else {
                    fragment.binding.dividerFour.setVisibility(View.GONE)
                    fragment.binding.labelFour.setVisibility(View.GONE)
                    fragment.hideFields()
                }
            }
        }
    }
}
