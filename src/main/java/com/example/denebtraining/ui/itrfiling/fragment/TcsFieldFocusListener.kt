/*
 * Checks one field of a TCS details form when that field loses focus, then shows or hides the
 * field's error label and divider on the owning fragment. Each listener instance serves one field,
 * chosen by fieldIndex. Every branch reads and writes the fragment's binding directly, so its
 * views must exist whenever focus changes. Amount fields are judged by their parsed currency
 * value, so a field whose text parses to zero counts as empty. The tax-collected and claimed
 * branches compare each other's amounts, so the claimed error can change while either field is
 * being edited.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.view.View
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.utils.FieldValidationUtil
import `in`.gov.incometaxindia.android.R

/**
 * fieldIndex picks the branch: 0 to 4 map to specific fields, and any other value, including a
 * negative one, runs the claimed-amount branch.
 */
class TcsFieldFocusListener(
    private val fragment: AddTCSDetailsFragment,
    private val fieldIndex: Int
) : View.OnFocusChangeListener {

    /**
     * Validation runs only on focus loss; gaining focus does nothing except in branch 4, which
     * clears errors.
     */
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        when (fieldIndex) {
            0 -> { // TAN field
                val tanText = fragment.binding.firstNameEdit.text.toString()
                if (!hasFocus) {
                    when {
                        // isBlank already covers the empty case, so whitespace-only input such as
                        // "   " gets the missing-TAN message rather than the format message.
                        tanText.isEmpty() || tanText.isBlank() -> {
                            fragment.showTanError(R.string.please_enter_tan_collector)

                        }
                        // The format check is reached only when the text has some non-whitespace
                        // content.
                        !FieldValidationUtil.isTanFormatValid(tanText) -> {
                            fragment.showTanError(R.string.invalid_tan_format)

                        }
                        else -> {
                            // Valid input clears both the TAN-specific error and the fragment-wide
                            // errors.
                            fragment.hideTanError()
                            fragment.hideErrors()
                        }
                    }
                }
            }

            1 -> { // Collector Name field
                val collectorName = fragment.binding.lastNameEdit.text.toString()
                if (!hasFocus) {
                    when {
                        collectorName.isEmpty() || collectorName.isBlank() -> {
                            fragment.showNameError(R.string.please_enter_tan_collector_name)

                        }
                        // The length counts raw characters, including surrounding spaces, so 120
                        // letters plus 6 spaces is still rejected.
                        collectorName.length > 125 -> {
                            fragment.showNameError(R.string.please_enter_coll_tent_less_125)

                        }
                        else -> {
                            // Unlike the TAN branch, this one hides the name error by setting its
                            // label and divider visibility directly.
                            fragment.binding.labelText2.visibility = View.GONE
                            fragment.binding.divider2.visibility = View.GONE
                            fragment.hideErrors()
                        }
                    }
                }
            }

            2 -> { // Gross receipts field
                val grossReceipts = fragment.binding.amountEdit1.text.toString()
                if (!hasFocus) {
                    when {
                        // A typed value that parses to 0 is treated as missing and gets the same
                        // message as an empty field.
                        grossReceipts.isEmpty() || fragment.binding.amountEdit1.getCurrencyInNumber() == 0L -> {
                            fragment.binding.divider3.visibility = View.VISIBLE
                            fragment.binding.labelText3.visibility = View.VISIBLE
                            fragment.binding.labelText3.text =
                                fragment.getDynamicString(R.string.please_enter_gross_receipt_tcs)

                        }
                        // This condition is the exact complement of the one above, so one of the
                        // two branches always runs.
                        grossReceipts.isNotEmpty() && fragment.binding.amountEdit1.getCurrencyInNumber() != 0L -> {
                            fragment.binding.divider3.visibility = View.GONE
                            fragment.binding.labelText3.visibility = View.GONE
                            fragment.hideErrors()
                        }
                    }
                }
            }

            3 -> { // Collection year field
                val collectionYr = fragment.binding.autoCompleteField.text.toString()
                if (!hasFocus) {
                    when {
                        // The placeholder "select" text counts as no selection, so an actual year
                        // must be chosen.
                        collectionYr.isEmpty() || collectionYr == fragment.getDynamicString(R.string.select) -> {
                            fragment.binding.divider4.visibility = View.VISIBLE
                            fragment.binding.labelText4.visibility = View.VISIBLE
                            fragment.binding.labelText4.text =
                                fragment.getDynamicString(R.string.please_select_collection_year)

                        }
                        // This rereads the same text as collectionYr and is the complement of the
                        // condition above.
                        collectionYr.isNotEmpty() && fragment.binding.autoCompleteField.text.toString() != fragment.getDynamicString(
                            R.string.select
                        ) -> {
                            fragment.binding.labelText4.visibility = View.GONE
                            fragment.binding.divider4.visibility = View.GONE
                            fragment.hideErrors()
                        }
                    }
                }
            }

            4 -> { // Tax collected field
                val taxCollected = fragment.binding.amountEdit3.text.toString()
                if (!hasFocus) {
                    when {
                        taxCollected.isEmpty() || fragment.binding.amountEdit3.getCurrencyInNumber() == 0L -> {
                            fragment.binding.divider6.visibility = View.VISIBLE
                            fragment.binding.labelText6.visibility = View.VISIBLE
                            fragment.binding.labelText6.text =
                                fragment.getDynamicString(R.string.please_enter_tax_collected)

                        }
                        taxCollected.isNotEmpty() && fragment.binding.amountEdit3.getCurrencyInNumber() != 0L -> {
                            fragment.binding.divider6.visibility = View.GONE
                            fragment.binding.labelText6.visibility = View.GONE
                            fragment.hideErrors()
                        }
                    }
                } else {
                    // Reset error when focused
                    fragment.binding.divider6.visibility = View.GONE
                    // On focus, the field's own error is hidden before any new value is typed.
                    fragment.binding.labelText6.visibility = View.GONE
                    // The claimed-field error is cleared only when collected strictly exceeds
                    // claimed. For example, 500 against 300 clears it, but 300 against 300 leaves
                    // it as it was.
                    if (fragment.binding.amountEdit3.getCurrencyInNumber() > fragment.binding.amountEdit2.getCurrencyInNumber()) {
                        fragment.binding.labelText5.visibility = View.GONE
                        fragment.binding.divider5.visibility = View.GONE
                        fragment.hideErrors()
                    }
                }
            }

            else -> { // Claimed field (5)
                // Both amounts are read before the focus check, even though they are used only
                // when focus is lost.
                val taxCollected = fragment.binding.amountEdit3.getCurrencyInNumber()
                val claimed = fragment.binding.amountEdit2.getCurrencyInNumber()
                if (!hasFocus) {
                    when {
                        // This check must come before the comparison. Otherwise an empty claimed
                        // field, read as 0, would pass the comparison and clear the errors.
                        claimed == 0L || FormTextHelpers.getTextLength(fragment.binding.amountEdit2) == 0 -> {
                            fragment.binding.labelText5.text =
                                fragment.getDynamicString(R.string.please_enter_tcs_credits)
                            fragment.binding.labelText5.visibility = View.VISIBLE
                            fragment.binding.divider5.visibility = View.VISIBLE
                        }
                        // For example, collected 1,000 and claimed 1,500 shows the exceed error. A
                        // claim of exactly 1,000 falls through to the else branch and is accepted.
                        taxCollected < claimed -> {
                            fragment.binding.labelText5.text =
                                fragment.getDynamicString(R.string.claimed_not_exceed_collection)
                            fragment.binding.labelText5.visibility = View.VISIBLE
                            fragment.binding.divider5.visibility = View.VISIBLE
                        }
                        else -> {
                            fragment.binding.labelText5.visibility = View.GONE
                            fragment.binding.divider5.visibility = View.GONE
                            fragment.hideErrors()
                        }
                    }
                }
            }
        }
    }
}
