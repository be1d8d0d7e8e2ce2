/*
 * Validates fields of the filed-section layout on the personal info screen each time one loses
 * focus, either showing an error text view with a message from fragment.getDynamicString or hiding
 * it. listenerType picks the field: 0 is the editText3 unique number, 1 to 3 are the currencyText5
 * to currencyText7 amounts, and any other value is the editText2 receipt number. Each amount check
 * also toggles a companion view (view2 to view4) together with its label. Gaining focus never
 * changes anything.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.view.View
import com.example.denebtraining.data.network.model.dashboard.response.getTextLength
import com.example.denebtraining.data.network.model.dashboard.response.isEmptyText
import com.example.denebtraining.databinding.FragmentPersonalInfoItrBinding
import com.example.denebtraining.databinding.ViewHelpers
import `in`.gov.incometaxindia.android.R

class PersonalInfoFocusListener : View.OnFocusChangeListener {
    // Selects which field of the filed section this listener validates
    val listenerType: Int
    val binding: FragmentPersonalInfoItrBinding
    val fragment: PersonalInfoFragment

    constructor(
        binding: FragmentPersonalInfoItrBinding,
        fragment: PersonalInfoFragment,
        i: Int
    ) {
        this.listenerType = i
        this.binding = binding
        this.fragment = fragment
    }

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        when (this.listenerType) {
            0 -> {
                if (!hasFocus) {
                    with(binding.filedSectionLayout) {
                        // Empty text shows the mandatory message and more than 100 characters
                        // shows the limit message, so exactly 100 characters passes.
                        if (editText3.isEmptyText()) {
                            textView22.text =
                                fragment.getDynamicString(R.string.unique_number_din_is_mandatory)
                            textView22.visibility = View.VISIBLE
                        } else if (editText3.getTextLength() > 100) {
                            textView22.text =
                                fragment.getDynamicString(R.string.unique_number_cannot_exceed)
                            textView22.visibility = View.VISIBLE
                        } else {
                            textView22.visibility = View.GONE
                        }
                    }
                }
            }

            1 -> {
                if (!hasFocus) {
                    with(binding.filedSectionLayout) {
                        // For ITR1 an empty amount gets the same minimum-amount message as a value
                        // that is too small; other forms get a generic please-enter message.
                        // Returning skips the numeric check.
                        if (currencyText5.text.isNullOrEmpty()) {
                            view2.visibility = View.VISIBLE
                            textView12.visibility = View.VISIBLE
                            textView12.text = if (fragment.isItr1)
                                fragment.getDynamicString(R.string.amount_cannot_less_1crore)
                            else
                                fragment.getDynamicString(R.string.please_enter_amount)
                            return
                        }

                        // The amount must be strictly above 10000000: 10000000 shows the error,
                        // while 10000001 hides both views.
                        if (currencyText5.getCurrencyInNumber() <= 10000000L) {
                            view2.visibility = View.VISIBLE
                            // The 0 passed here is the value of View.VISIBLE, so the helper shows
                            // the label with the given string, matching what the empty branch does
                            // by hand.
                            ViewHelpers.setVisibilityAndFragmentText(
                                textView12,
                                0,
                                fragment,
                                R.string.amount_cannot_less_1crore
                            )
                        } else {
                            // Both the companion view and the label are hidden only once the
                            // amount clears the threshold.
                            view2.visibility = View.GONE
                            textView12.visibility = View.GONE
                        }
                    }
                }
            }

            2 -> {
                if (!hasFocus) {
                    with(binding.filedSectionLayout) {
                        if (currencyText6.text.isNullOrEmpty()) {
                            view3.visibility = View.VISIBLE
                            textView13.visibility = View.VISIBLE
                            textView13.text = if (fragment.isItr1)
                                fragment.getDynamicString(R.string.amount_cannot_less_2lahk)
                            else
                                fragment.getDynamicString(R.string.please_enter_amount)
                            return
                        }

                        // Same rule with a threshold of 200000: 200000 fails and 200001 passes.
                        if (currencyText6.getCurrencyInNumber() <= 200000L) {
                            view3.visibility = View.VISIBLE
                            ViewHelpers.setVisibilityAndFragmentText(
                                textView13,
                                0,
                                fragment,
                                R.string.amount_cannot_less_2lahk
                            )
                        } else {
                            view3.visibility = View.GONE
                            textView13.visibility = View.GONE
                        }
                    }
                }
            }

            3 -> {
                if (!hasFocus) {
                    with(binding.filedSectionLayout) {
                        if (currencyText7.text.isNullOrEmpty()) {
                            view4.visibility = View.VISIBLE
                            textView14.visibility = View.VISIBLE
                            textView14.text = if (fragment.isItr1)
                                fragment.getDynamicString(R.string.amount_cannot_less_1lahk)
                            else
                                fragment.getDynamicString(R.string.please_enter_amount)
                            return
                        }

                        // Same rule with a threshold of 100000: 100000 fails and 100001 passes.
                        if (currencyText7.getCurrencyInNumber() <= 100000L) {
                            view4.visibility = View.VISIBLE
                            ViewHelpers.setVisibilityAndFragmentText(
                                textView14,
                                0,
                                fragment,
                                R.string.amount_cannot_less_1lahk
                            )
                        } else {
                            view4.visibility = View.GONE
                            textView14.visibility = View.GONE
                        }
                    }
                }
            }

            else ->
                if (!hasFocus) {
                    with(binding.filedSectionLayout) {
                        // An empty receipt number gets the mandatory message, fewer than 15
                        // characters gets the length message, and 15 or more hides the label, with
                        // no upper limit checked here.
                        if (editText2.isEmptyText()) {
                            textView19.text =
                                fragment.getDynamicString(R.string.receipt_number_is_mandatory)
                            textView19.visibility = View.VISIBLE
                        } else {
                            if (editText2.getTextLength() < 15) {
                                textView19.text =
                                    fragment.getDynamicString(R.string.receipt_number_should_be_is_mandatory)
                                textView19.visibility = View.VISIBLE
                            } else {
                                textView19.visibility = View.GONE
                            }
                        }
                    }
                }
        }
    }
}
