/*
 * Shows or hides an inline error text and icon pair in the goods carriage form as a field gains or
 * loses focus. Each listener instance serves one field, chosen by validationStep. onFocusChange
 * reads that field's text from the shared binding and tests it in a fixed order. It then sets that
 * field's error pair's visibility and message. The fragment supplies the localized messages and
 * the duplicate registration check, and it scrolls to the error when the registration number is
 * empty. Gaining focus clears the error pair for every step except step 1.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.view.View
import com.example.denebtraining.databinding.FragmentItr4AddGoodsCarriageBinding
import com.example.denebtraining.databinding.ViewHelpers
import `in`.gov.incometaxindia.android.R

// Validates one goods carriage field when it loses focus; validationStep selects the field.
class GoodsCarriageFocusListener(private val binding: FragmentItr4AddGoodsCarriageBinding, private val fragment: Itr4AddGoodsCarriageFragment, private val validationStep: Int) :
    View.OnFocusChangeListener {
    /**
     * Each when branch writes only to its own text and image views, so listeners for different
     * steps never overwrite each other's errors.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (validationStep) {
            0 -> {
                val regNo = binding.editTextSecond.text.toString()
                val noDataImg = binding.viewFourth
                val noData = binding.textThird
                if (!hasFocus) {
                    // Length is tested before duplication, so a 12-character number shows the
                    // length message even if it also duplicates another entry. A number of 11
                    // characters or fewer that is not a duplicate hides the error.
                    if (regNo.isNotBlank() && regNo.isNotEmpty()) {
                        when {
                            regNo.length > 11 -> {
                                noDataImg.visibility = View.VISIBLE
                                noData.visibility = View.VISIBLE
                                noData.text = fragment.getDynamicString(R.string.registration_no_cannot_exceed_11_characters_in_44ae_section)
                            }
                            fragment.isDuplicateRegNumber() -> {
                                noDataImg.visibility = View.VISIBLE
                                noData.visibility = View.VISIBLE
                                noData.text = fragment.getDynamicString(R.string.rg_already)
                            }
                            else -> {
                                noDataImg.visibility = View.GONE
                                noData.visibility = View.GONE
                            }
                        }
                    } else {
                        // Empty or whitespace-only input is the only case in this step that also
                        // scrolls the form to the error text.
                        noData.visibility = View.VISIBLE
                        noDataImg.visibility = View.VISIBLE
                        noData.text = fragment.getDynamicString(R.string.carriage_error)
                        fragment.scrollToView(noData)
                    }
                } else {
                    noDataImg.visibility = View.GONE
                    noData.visibility = View.GONE
                }
            }
            1 -> {
                // Only focus loss is handled here, and no path in this branch sets textSecond or
                // viewFirst to GONE.
                if (!hasFocus) {
                    val ownerLeasedHired = binding.autoComplete
                    val length = ViewHelpers.getTextLength(ownerLeasedHired)
                    // The localized Select placeholder counts as no choice, the same as empty or
                    // blank text.
                    if (length == 0 || ViewHelpers.isTextBlank(ownerLeasedHired)
                        || ownerLeasedHired.text.toString() == fragment.getDynamicString(R.string.select)
                    ) {
                        binding.textSecond.visibility = View.VISIBLE
                        binding.viewFirst.visibility = View.VISIBLE
                        binding.textSecond.text = fragment.getDynamicString(R.string.please_select_an_optio_goods_carriage_is_owned_leased_hired)
                    }
                }
            }
            2 -> {
                val tonnageCapacity = binding.editTextFirst.text.toString()
                val noDataImg = binding.viewFifth
                val noData = binding.textFirst
                if (!hasFocus) {
                    when {
                        // Blank is tested before the numeric checks, so the number parse below never
                        // receives empty text.
                        tonnageCapacity.isEmpty() || tonnageCapacity.isBlank() -> {
                            noData.visibility = View.VISIBLE
                            noDataImg.visibility = View.VISIBLE
                            noData.text = fragment.getDynamicString(R.string.please_enter_the_tonnage_capacity_of_goods_carriage_in_mt_in_schedule_44ae)
                        }
                        // Values above 100, and text that is not a whole number, are rejected; 100
                        // itself passes.
                        tonnageCapacity.length < 14 && tonnageCapacity.toLongOrNull().let { it == null || it > 100 } -> {
                            noData.visibility = View.VISIBLE
                            noDataImg.visibility = View.VISIBLE
                            noData.text = fragment.getDynamicString(R.string.please_enter_valid_tonnage)
                        }
                        // Only text of 14 or more characters reaches this branch, because the
                        // previous branch takes every shorter invalid value. For example,
                        // 12345678901234 lands here, while 150 or 12.5 stop at the parse check.
                        tonnageCapacity.length >= 14 -> {
                            noData.visibility = View.VISIBLE
                            noDataImg.visibility = View.VISIBLE
                            noData.text = fragment.getDynamicString(R.string.tonnage_capacity_exceed_14)
                        }
                        else -> {
                            // Text of 13 characters or fewer that parses to a whole number no
                            // greater than 100, such as 100 or 7, ends here and clears the error.
                            noData.visibility = View.GONE
                            noDataImg.visibility = View.GONE
                        }
                    }
                } else {
                    // Regaining focus clears any earlier error, so it is shown again only after
                    // the next focus loss.
                    noData.visibility = View.GONE
                    noDataImg.visibility = View.GONE
                }
            }
            else -> {
                // Any validationStep other than 0, 1 or 2 validates the period of holding field.
                val periodOfHolding = binding.editTextThird.text.toString()
                val noDataImg = binding.viewThird
                val noData = binding.textFifth
                if (!hasFocus) {
                    when {
                        periodOfHolding.isEmpty() || periodOfHolding.isBlank() -> {
                            noData.visibility = View.VISIBLE
                            noDataImg.visibility = View.VISIBLE
                            noData.text = fragment.getDynamicString(R.string.please_enter_period_of_holding_in_schedule_44a)
                        }
                        // The accepted range is 1 to 12 inclusive. For example, 12 hides the
                        // error, while 0 or 13 shows the between_1_12 message.
                        periodOfHolding.toInt() < 1 || periodOfHolding.toInt() > 12 -> {
                            noData.visibility = View.VISIBLE
                            noDataImg.visibility = View.VISIBLE
                            noData.text = fragment.getDynamicString(R.string.between_1_12)
                        }
                        else -> {
                            noData.visibility = View.GONE
                            noDataImg.visibility = View.GONE
                        }
                    }
                } else {
                    noData.visibility = View.GONE
                    noDataImg.visibility = View.GONE
                }
            }
        }
    }
}
