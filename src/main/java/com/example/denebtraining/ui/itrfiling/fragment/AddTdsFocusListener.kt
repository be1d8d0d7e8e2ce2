/*
 * Validates the fields of the TDS entry form on focus loss. There is one listener per field, and
 * focusCaseIndex picks the branch that reads that field from fragment.binding. A failing check
 * either calls a fragment show...Error helper with a string resource or shows a labelText/divider
 * pair with a message. A passing check hides that pair (or calls hideTanError) and calls
 * hideAllErrors. Focus gain does nothing, so errors persist while a field is edited; the fallback
 * compares amountEdit3 with amountEdit2, so its outcome depends on another field's value.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.view.View
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.utils.FieldValidationUtil
import `in`.gov.incometaxindia.android.R

/**
 * Validates one field of the TDS form when it loses focus;
 * [focusCaseIndex] selects which field.
 */
class AddTdsFocusListener(val fragment: AddTDSDetailsFragment,
                          val focusCaseIndex:Int) : View.OnFocusChangeListener {

    /**
     * Only focus loss triggers validation; indices above 4 all reach the fallback branch.
     */
    override fun onFocusChange(view: View, hasFocus: Boolean) {

        when(focusCaseIndex)
        {
            0 -> {
                val deductorPan = fragment.binding.lastNameEdit.text.toString()
                if (hasFocus.not()){
                  // Empty or whitespace-only text gets the missing-TAN message; anything else must
                  // pass FieldValidationUtil.isValidTan.
                  if(deductorPan.isEmpty() || deductorPan.isBlank())
                    {
                        fragment.showTanError(R.string.please_enter_tan_deductor)
                    }
                    else if(!FieldValidationUtil.isValidTan(deductorPan)) {
                        fragment.showTanError(R.string.invalid_tan_format)
                    } else {
                        // Here the field-specific hide runs before hideAllErrors.
                        fragment.hideTanError()
                        fragment.hideAllErrors()
                    }
                }
            }
            1 -> {
                val deductorPan = fragment.binding.numberEdit.text.toString()
                if (hasFocus.not()) {
                    if (deductorPan.isEmpty() || deductorPan.isBlank()) {
                        // Errors for this text field go through showAmountError, while the valid
                        // branch clears labelText2 and divider2 directly.
                        fragment.showAmountError(R.string.please_enter_tan_dductor_name)
                    } else if (deductorPan.length > 125) {
                        // 125 characters pass; 126 or more show the less-than-125 message.
                        fragment.showAmountError(R.string.please_enter_tan_tent_less_125)
                    } else {
                        fragment.binding.labelText2.visibility = View.GONE
                        fragment.binding.divider2.visibility = View.GONE
                        fragment.hideAllErrors()
                    }
                }
            }

            2 ->{
                val amount = fragment.binding.amountEdit1.text.toString()
                if(hasFocus.not()) {
                    // A value whose currencyInNumber is 0, such as a typed 0, is treated the same
                    // as an empty field.
                    if (amount.isEmpty() || fragment.binding.amountEdit1.currencyInNumber == 0L) {
                        fragment.binding.divider3.visibility = View.VISIBLE
                        fragment.binding.labelText3.visibility = View.VISIBLE
                        fragment.binding.labelText3.text = fragment.getString(R.string.please_enter_gross_receipt)
                    } else {
                        fragment.binding.divider3.visibility = View.GONE
                        fragment.binding.labelText3.visibility = View.GONE
                        fragment.hideAllErrors()
                    }
                }
            }

            3->{
                val amount = fragment.binding.autoCompleteField.text.toString()
                if(hasFocus.not()){
                    // Text equal to the R.string.select placeholder counts as no deduction year
                    // chosen.
                    if (amount.isEmpty() || fragment.binding.autoCompleteField.text.toString() == fragment.getString(R.string.select)) {
                        fragment.binding.divider4.visibility = View.VISIBLE
                        fragment.binding.labelText4.visibility = View.VISIBLE
                        fragment.binding.labelText4.text = fragment.getString(R.string.please_select_deduction_year)
                    } else {
                        fragment.binding.labelText4.visibility = View.GONE
                        fragment.binding.divider4.visibility = View.GONE
                        fragment.hideAllErrors()
                    }
                }
            }


        4 -> {
            val amount = fragment.binding.amountEdit3.text.toString()
            if (hasFocus.not()) {
                // Tax deducted must be non-empty and non-zero; this case compares it with no other
                // field.
                if (amount.isEmpty() || fragment.binding.amountEdit3.currencyInNumber==0L) {
                    fragment.binding.divider6.visibility = View.VISIBLE
                    fragment.binding.labelText6.visibility = View.VISIBLE
                    fragment.binding.labelText6.text = fragment.getString(R.string.please_enter_tax_deducted)
                } else {
                    fragment.binding.divider6.visibility = View.GONE
                    fragment.binding.labelText6.visibility = View.GONE
                    fragment.hideAllErrors()
                }
            }
        }
            else -> {
                // The claimed figure is amountEdit3 (case 4's field) and the received figure is
                // amountEdit2; both are read before the focus check.
                val amountClaimed = fragment.binding.amountEdit3.currencyInNumber
                val amountReceived = fragment.binding.amountEdit2.currencyInNumber
                if (hasFocus.not()) {
                    // A zero or zero-length amountEdit2 shows the missing-credit message before
                    // any comparison is made.
                    if (fragment.binding.amountEdit2.currencyInNumber==0L || FormTextHelpers.textLength(fragment.binding.amountEdit2)==0) {
                        fragment.binding.labelText5.text =
                            fragment.getString(R.string.please_enter_tds_credit_out_of_5_claimed_this_yea)
                        fragment.binding.labelText5.visibility = View.VISIBLE
                        fragment.binding.divider5.visibility = View.VISIBLE
                    } else if(amountClaimed<amountReceived){
                            fragment.binding.labelText5.visibility = View.VISIBLE
                            fragment.binding.divider5.visibility = View.VISIBLE
                            fragment.binding.labelText5.text =
                                fragment.getString(R.string.claimed_not_exceed_deduction)
                        } else {
                            fragment.binding.labelText5.visibility = View.GONE
                            fragment.binding.divider5.visibility = View.GONE
                            fragment.hideAllErrors()
                        }
                    }
                }
            }
        }
    }
