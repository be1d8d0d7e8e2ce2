/*
 * Validates one input of the ITR-4 tax-collected dialog whenever that input gains or loses focus.
 * The constructor's index picks the input: 0 is the TAN in nameInput, 1 is the name in
 * numberInput, 2 is secondAmountInput, 3 is thirdAmountInput, and any other value is amountInput.
 * On focus loss the text is checked and an error is shown in the header, in the error area or in a
 * label and divider pair. On focus gain that input's messages are hidden. No state is kept here;
 * every read and write goes through fragment.binding.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.view.View
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.databinding.DialogItr4AddTaxCollectedDetailsBinding
import com.example.denebtraining.utils.FieldValidationUtil
import `in`.gov.incometaxindia.android.R

/**
 * The index is fixed for the life of the instance, so each input needs its own listener built with
 * its own index.
 */
class TaxCollectedFocusListener(
    private val fragment: DialogItr4AddTaxCollectedDetailsFragment,
    private val index: Int
) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {

        when (index) {

            0 -> {
                val binding: DialogItr4AddTaxCollectedDetailsBinding = fragment.binding
                val tan = binding.nameInput.text.toString()

                if (!hasFocus) {
                    when {
                        // isBlank is also true for an empty string, so this branch catches both ""
                        // and whitespace-only input; TAN errors go to the header through
                        // showHeaderMessage, unlike the other inputs.
                        tan.isEmpty() || tan.isBlank() -> {
                            fragment.showHeaderMessage(R.string.please_enter_tan_collector)
                        }

                        // Only a non-blank TAN reaches the format check, which
                        // FieldValidationUtil.isValidTan decides.
                        !FieldValidationUtil.isValidTan(tan) -> {
                            fragment.showHeaderMessage(R.string.invalid_tan_format)
                        }

                        else -> {
                            fragment.hideHeaderViews()
                            fragment.hideErrorViews()
                        }
                    }
                } else {
                    // Gaining focus hides both the header and the error views, so no stale TAN
                    // message shows while the user edits.
                    fragment.hideHeaderViews()
                    fragment.hideErrorViews()
                }
            }

            1 -> {
                val binding = fragment.binding

                if (!hasFocus) {
                    if (binding.numberInput.text.isNullOrEmpty()
                        || binding.numberInput.text.isNullOrBlank()
                    ) {
                        fragment.showErrorMessage(R.string.please_enter_tan_collector_name)
                    } else {
                        // The length comes from FormTextHelpers.getTextLength, so 125 characters
                        // pass and 126 show the length error.
                        if (FormTextHelpers.getTextLength(fragment.binding.numberInput) > 125) {
                            fragment.showErrorMessage(R.string.please_enter_name_less_125)
                        } else {
                            fragment.binding.labelThree.visibility = View.GONE
                            fragment.binding.dividerThree.visibility = View.GONE
                            fragment.hideErrorViews()
                        }
                    }
                } else {
                    binding.labelThree.visibility = View.GONE
                    binding.dividerThree.visibility = View.GONE
                    fragment.hideErrorViews()
                }
            }

            2 -> {
                val binding = fragment.binding

                if (!hasFocus) {
                    // Empty text, or text that FormTextHelpers.textEquals finds equal to "0",
                    // counts as missing, so a zero amount gets the same prompt as a blank one.
                    if (binding.secondAmountInput.text.isNullOrEmpty() ||
                        FormTextHelpers.textEquals(fragment.binding.secondAmountInput, "0")
                    ) {
                        fragment.binding.dividerFour.visibility = View.VISIBLE
                        fragment.binding.labelFour.visibility = View.VISIBLE
                        fragment.binding.labelFour.text = fragment.getString(R.string.please_enter_amount)
                    } else {
                        fragment.binding.dividerFour.visibility = View.GONE
                        fragment.binding.labelFour.visibility = View.GONE
                        fragment.hideErrorViews()
                    }
                } else {
                    binding.dividerFour.visibility = View.GONE
                    binding.labelFour.visibility = View.GONE
                    fragment.hideErrorViews()
                }
            }

            3 -> {
                val binding = fragment.binding

                if (!hasFocus) {
                    if (binding.thirdAmountInput.text.isNullOrEmpty() ||
                        FormTextHelpers.textEquals(fragment.binding.thirdAmountInput, "0")
                    ) {
                        fragment.binding.dividerFive.visibility = View.VISIBLE
                        fragment.binding.labelFive.visibility = View.VISIBLE
                        fragment.binding.labelFive.text = fragment.getString(R.string.please_enter_tax_collector)
                    } else {
                        fragment.hideErrorViews()
                        fragment.binding.dividerFive.visibility = View.GONE
                        fragment.binding.labelFive.visibility = View.GONE
                    }
                } else {
                    binding.dividerFive.visibility = View.GONE
                    binding.labelFive.visibility = View.GONE

                    // Both values come from the currencyInNumber property and are compared with 0L
                    // below, so they are Long amounts.
                    val taxCollected = binding.thirdAmountInput.currencyInNumber
                    val taxCollectable = binding.amountInput.currencyInNumber

                    // Example: collected 600 against collectable 500 passes both tests and hides
                    // labelOne, the amountInput message, while focus moves into thirdAmountInput;
                    // with both at 0 the first test fails and labelOne is left as it was.
                    if ((taxCollectable != 0L || taxCollected != 0L) && taxCollected > taxCollectable) {
                        binding.labelOne.visibility = View.GONE
                        binding.dividerOne.visibility = View.GONE
                    }
                    fragment.hideErrorViews()
                }
            }

            else -> {
                val binding = fragment.binding

                if (!hasFocus) {
                    if (binding.amountInput.text.isNullOrEmpty()
                        || FormTextHelpers.textEquals(fragment.binding.amountInput, "0")
                    ) {
                        fragment.binding.dividerOne.visibility = View.VISIBLE
                        fragment.binding.labelOne.visibility = View.VISIBLE
                        fragment.binding.labelOne.text = fragment.getString(R.string.please_enter_tcs_credits)
                    } else {
                        // thirdAmountInput is read here too, so the labelOne result depends on
                        // whichever of the two amount inputs last lost focus.
                        val taxCollected = fragment.binding.thirdAmountInput.currencyInNumber
                        val taxCollectable = fragment.binding.amountInput.currencyInNumber

                        // When both amounts are 0, labelOne and dividerOne keep whatever
                        // visibility they already had.
                        if (taxCollectable == 0L && taxCollected == 0L) {
                            // Special case, no error shown
                        } else {
                            // Example: collectable 500 with collected 500 or more hides labelOne
                            // and calls hideErrorViews; collected below 500 sets and shows
                            // labelOne.
                            if (taxCollected < taxCollectable) {
                                fragment.binding.labelOne.text = fragment.getString(R.string.tax_collected_not_exceed_amount)
                                fragment.binding.labelOne.visibility = View.VISIBLE
                                fragment.binding.dividerOne.visibility = View.VISIBLE
                            } else {
                                fragment.binding.labelOne.visibility = View.GONE
                                fragment.binding.dividerOne.visibility = View.GONE
                                fragment.hideErrorViews()
                            }
                        }
                    }
                } else {
                    // Gaining focus always hides labelOne and dividerOne, whatever the amounts
                    // are.
                    fragment.hideErrorViews()
                    binding.labelOne.visibility = View.GONE
                    binding.dividerOne.visibility = View.GONE
                }
            }
        }
    }
}
