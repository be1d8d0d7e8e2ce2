/*
 * Validates the fields of the TDS (16C) entry form when they lose focus. There is one listener per
 * field, and focusCaseIndex picks the branch that reads that field from fragment.mBinding. A
 * failing check either calls a fragment show...Error helper or makes a labelText/divider pair
 * visible with a message. A passing check calls hideAllErrors and then hides that field's own
 * error views. Focus gain does nothing, so an error stays on screen while the user edits until
 * focus leaves again; case 5 and the fallback compare amounts across fields, so their result
 * depends on values typed elsewhere.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.view.View
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.utils.AadhaarUtil
import com.example.denebtraining.utils.FieldValidationUtil
import `in`.gov.incometaxindia.android.R

/**
 * Validates one field of the TDS (16C) form when it loses focus;
 * [focusCaseIndex] selects which field.
 */
class AddTds16cFocusListener(
    val fragment: AddTDS16CDetailsFragment,
    val focusCaseIndex: Int
) : View.OnFocusChangeListener {

    /**
     * Runs on every focus change but acts only when hasFocus is false; each branch reads its field
     * values before that check, so on focus gain they are read and left unused.
     */
    override fun onFocusChange(view: View, hasFocus: Boolean) {

        when (focusCaseIndex) {
            0 -> {
                val deductorPan = fragment.mBinding.lastNameEdit.text.toString()
                if (!hasFocus) {
                    // Blank covers both empty and whitespace-only text; only non-blank input
                    // reaches the format check in FieldValidationUtil.isValidPan.
                    if (deductorPan.isEmpty() || deductorPan.isBlank()) {
                        fragment.showPanError(R.string.please_enter_pan_employer)
                    } else if (!FieldValidationUtil.isValidPan(deductorPan)) {
                        fragment.showPanError(R.string.invalid_pan_tds_error_message)
                    } else {
                        // On a valid entry hideAllErrors runs first, and the PAN error is then
                        // hidden explicitly.
                        fragment.hideAllErrors()
                        fragment.hidePanError()
                    }
                }
            }

            1 -> {
                val deductorPan = fragment.mBinding.firstNameEdit.text.toString()
                if (!hasFocus) {
                    // Any length other than 12 is rejected here with the first message, e.g. a
                    // 10-character entry; only 12-character input is passed to
                    // AadhaarUtil.isValid, and failing that gives the second message.
                    if (deductorPan.isEmpty() || deductorPan.isBlank() || deductorPan.length != 12) {
                        fragment.showAadhaarError(R.string.please_enter_the_valid_aadhaar_number)
                    } else if (!AadhaarUtil.isValid(deductorPan)) {
                        fragment.showAadhaarError(R.string.please_enter_a_valid_aadhar)
                    } else {
                        fragment.hideAllErrors()
                        fragment.hideAadhaarError()
                    }
                }
            }

            2 -> {
                val tan = fragment.mBinding.numberEdit.text.toString()
                if (hasFocus.not()) {
                    if (tan.isEmpty() || tan.isBlank()) {
                        fragment.showTanError(R.string.please_enter_tan_name)
                    } else if (tan.length > 125) {
                        fragment.showTanError(R.string.please_enter_tan_tent_less_125)
                    } else {
                        fragment.hideAllErrors()
                        // This branch hides labelText3 and divider3 directly rather than through a
                        // fragment hide helper.
                        fragment.mBinding.labelText3.visibility = View.GONE
                        fragment.mBinding.divider3.visibility = View.GONE
                    }
                }
            }

            3 -> {
                val amount = fragment.mBinding.amountEdit1.text.toString()
                if (hasFocus.not()) {
                    // An empty field and one whose currencyInNumber is 0 both count as missing, so
                    // typing 0 shows the gross receipt message.
                    if (amount.isEmpty() || fragment.mBinding.amountEdit1.currencyInNumber == 0L) {
                        fragment.mBinding.divider4.visibility = View.VISIBLE
                        fragment.mBinding.labelText4.visibility = View.VISIBLE
                        fragment.mBinding.labelText4.text =
                            fragment.getString(R.string.please_enter_gross_receipt)
                    } else {
                        fragment.hideAllErrors()
                        fragment.mBinding.divider4.visibility = View.GONE
                        fragment.mBinding.labelText4.visibility = View.GONE
                    }
                }
            }

            4 -> {
                val amount = fragment.mBinding.autoCompleteField.text.toString()
                if (hasFocus.not()) {
                    // The field counts as unselected when empty or when its text equals the
                    // R.string.select placeholder as resolved by fragment.getString.
                    if (amount.isEmpty() || fragment.mBinding.autoCompleteField.text.toString() == fragment.getString(
                            R.string.select
                        )
                    ) {
                        fragment.mBinding.divider5.visibility = View.VISIBLE
                        fragment.mBinding.labelText5.visibility = View.VISIBLE
                        fragment.mBinding.labelText5.text =
                            fragment.getString(R.string.please_select_deduction_year)
                    } else {
                        fragment.hideAllErrors()
                        fragment.mBinding.labelText5.visibility = View.GONE
                        fragment.mBinding.divider5.visibility = View.GONE
                    }
                }

            }

            5 -> {
                val amount = fragment.mBinding.amountEdit3.text.toString()
                // amountClaimed comes from amountEdit1, the field checked in case 3, and
                // amountReceived from this case's amountEdit3.
                val amountClaimed = fragment.mBinding.amountEdit1.currencyInNumber
                val amountReceived = fragment.mBinding.amountEdit3.currencyInNumber
                if (hasFocus.not()) {
                    if (amount.isEmpty() || fragment.mBinding.amountEdit3.currencyInNumber == 0L) {
                        fragment.mBinding.divider7.visibility = View.VISIBLE
                        fragment.mBinding.labelText7.visibility = View.VISIBLE
                        fragment.mBinding.labelText7.text =
                            fragment.getString(R.string.please_enter_tax_deducted)
                    } else if (amountClaimed < amountReceived) {
                        fragment.mBinding.labelText7.text =
                            fragment.getString(R.string.claimed_not_exceed_recept)
                        fragment.mBinding.labelText7.visibility = View.VISIBLE
                        fragment.mBinding.divider7.visibility = View.VISIBLE
                    } else {
                        fragment.hideAllErrors()
                        fragment.mBinding.labelText7.visibility = View.GONE
                        fragment.mBinding.divider7.visibility = View.GONE
                    }
                }
            }

            else -> {
                // Every index not matched above lands here; amountClaimed is read from amountEdit3
                // and amountReceived from amountEdit2.
                val amountClaimed = fragment.mBinding.amountEdit3.currencyInNumber
                val amountReceived = fragment.mBinding.amountEdit2.currencyInNumber
                if (hasFocus.not()) {
                    // Either condition alone shows the missing-amount message: a zero amount, or
                    // an amountEdit2 whose length by FormTextHelpers.textLength is 0.
                    if (amountReceived == 0L || FormTextHelpers.textLength(fragment.mBinding.amountEdit2) == 0) {
                        fragment.mBinding.labelText6.text =
                            fragment.getString(R.string.please_enter_amount_out_of_5_claimed_this_yea)
                        fragment.mBinding.labelText6.visibility = View.VISIBLE
                        fragment.mBinding.divider6.visibility = View.VISIBLE
                    } else if (amountClaimed < amountReceived) {
                        fragment.mBinding.labelText6.text =
                            fragment.getString(R.string.claimed_not_exceed_deduction)
                        fragment.mBinding.labelText6.visibility = View.VISIBLE
                        fragment.mBinding.divider6.visibility = View.VISIBLE
                    } else {
                        fragment.hideAllErrors()
                        fragment.mBinding.labelText6.visibility = View.GONE
                        fragment.mBinding.divider6.visibility = View.GONE
                    }
                }
            }
        }
    }
}
