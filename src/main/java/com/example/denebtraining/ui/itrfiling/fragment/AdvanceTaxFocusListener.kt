/*
 * Validates one field of the advance tax details dialog, chosen by the selector given at
 * construction: 0 is the BSR code, 1 the challan serial number, 2 the deposit date, and any other
 * value the amount. Each branch reads its field from the fragment's binding. It then either shows
 * an error, through showError or by making a label and its divider visible, or hides that error.
 * Every path also calls hideFields. Only the amount branch acts when focus is gained, clearing its
 * error while the user types.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.view.View
import com.example.denebtraining.utils.FieldValidationUtil
import `in`.gov.incometaxindia.android.R

class AdvanceTaxFocusListener(
    val fragment: DialogItr4AddAdvanceTaxDetailsFragment,
    val selector: Int,
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View, hasFocus: Boolean) {
        when (selector) {
            0 -> {
                val text = fragment.binding.etBsrCode.text.toString()
                // Checks run only when focus is lost, in this order: empty, then wrong length,
                // then isValidBsrCode. A 6-character code therefore gets the format message and
                // never reaches the validity check.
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
                val str = fragment.binding.etSerialNumber.text.toString()
                if (!hasFocus) {
                    if (str.length == 0) {
                        // This error is shown in labelTwo rather than through showError, so the
                        // else branch must set both labelTwo and dividerTwo back to GONE to hide
                        // it.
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
                val text2 = fragment.binding.tvDateOfDeposit.getText().toString()
                if (!hasFocus) {
                    // The date counts as missing when it is empty, blank or equal to the
                    // dd_mmm_yyyy_date resource text, so that text left in the field fails like an
                    // empty one.
                    if (text2.length == 0 || text2.isBlank() || (text2 == fragment.getDynamicString(R.string.dd_mmm_yyyy_date))) {
                        fragment.hideFields()
                        fragment.binding.viewDateError.setVisibility(View.VISIBLE)
                        fragment.binding.tvDateError.setVisibility(View.VISIBLE)
                        fragment.binding.tvDateError.setText(fragment.getDynamicString(R.string.please_enter_dd))
                    } else {
                        fragment.binding.tvDateError.setVisibility(View.GONE)
                        fragment.binding.viewDateError.setVisibility(View.GONE)
                        fragment.hideFields()
                    }
                }
            }

            else -> {
                val text3 = fragment.binding.etAmount.text.toString()
                if (hasFocus) {
                    fragment.binding.viewAmountError.setVisibility(View.GONE)
                    fragment.binding.tvAmountError.setVisibility(View.GONE)
                    fragment.hideFields()
                } else if (text3.length == 0 || (text3 == "0")) {
                    fragment.hideFields()
                    fragment.binding.viewAmountError.setVisibility(View.VISIBLE)
                    fragment.binding.tvAmountError.setVisibility(View.VISIBLE)
                    fragment.binding.tvAmountError.setText(fragment.getDynamicString(R.string.please_enter_amount))
                } else {
                    fragment.binding.viewAmountError.setVisibility(View.GONE)
                    fragment.binding.tvAmountError.setVisibility(View.GONE)
                    fragment.hideFields()
                }
            }
        }
    }
}
