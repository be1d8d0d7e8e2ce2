/*
 * Checks four business amount fields, chosen by caseIndex, when focus leaves them, but only while
 * the fragment's hasAmounts flag is set. A field counts as unfilled when its text is "0" or empty.
 * In that case its divider and prompt text are shown, the prompt gets a localized string from
 * getDynamicString, and the fragment scrolls to it. Each case owns one field, one divider and one
 * text view, so a new field needs its own case with its own trio.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.view.View
import com.example.denebtraining.data.network.model.dashboard.response.getTextLength
import com.example.denebtraining.data.network.model.dashboard.response.textEquals
import com.example.denebtraining.databinding.FragmentItrFinancialParticularsBusinessBinding
import `in`.gov.incometaxindia.android.R

// Shows the "enter amount" prompt when a field is left empty or at zero after losing focus.
class ItrBusinessFocusListener(private val fragment: ItrFinancialParticularsBusinessFragment, private val caseIndex: Int):
    View.OnFocusChangeListener {
    /**
     * Gaining focus hides the prompt right away only in case 0. Cases 1 to 3 ignore focus gain and
     * hide the prompt only when focus is lost with a filled value.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (caseIndex) {
            0 -> {
                // When hasAmounts is false, no case touches visibility, so a prompt already on
                // screen stays as it is.
                if (fragment.hasAmounts) {
                    if (!hasFocus) {
                        // Example: "1500" passes both checks and returns, which leaves any shown
                        // prompt in place until the field next gains focus. "0" or an empty field
                        // falls through and shows the prompt.
                        if (!fragment.binding.currencyEditText11.textEquals("0") && !(fragment.binding.currencyEditText11.getTextLength() == 0)) {
                            return
                        } else {
                            fragment.binding.divider3.visibility = View.VISIBLE
                            fragment.binding.textView3.visibility = View.VISIBLE
                            fragment.binding.textView3.text = fragment.getDynamicString(
                                R.string.sundry_enter
                            )
                            // The scroll runs after the prompt is made visible and filled, so it
                            // can target the prompt's laid-out position.
                            fragment.scrollToView(fragment.binding.textView3)
                        }
                    } else {
                        fragment.binding.divider3.visibility = View.GONE
                        fragment.binding.textView3.visibility = View.GONE

                    }
                }

            }
            // Case 1 pairs currencyEditText6 with divider2 and textView2, using the
            // inventories_enter prompt.
            1 -> {
                if (fragment.hasAmounts) {
                    if (!hasFocus) {
                        if (!fragment.binding.currencyEditText6.textEquals("0") && !(fragment.binding.currencyEditText6.getTextLength() == 0)) {
                            fragment.binding.divider2.visibility = View.GONE
                            fragment.binding.textView2.visibility = View.GONE
                        } else {
                            fragment.binding.divider2.visibility = View.VISIBLE
                            fragment.binding.textView2.visibility = View.VISIBLE
                            fragment.binding.textView2.text = fragment.getDynamicString(
                                R.string.inventories_enter
                            )
                            fragment.scrollToView(fragment.binding.textView2)
                        }
                    }
                }

            }
            // Case 2 pairs currencyEditText12 with divider4 and textView4, using the
            // sundry_deb_enter prompt.
            2 -> {
                if (fragment.hasAmounts) {
                    if (!hasFocus) {
                        if (!fragment.binding.currencyEditText12.textEquals("0") && !(fragment.binding.currencyEditText12.getTextLength() == 0)) {
                            fragment.binding.divider4.visibility = View.GONE
                            fragment.binding.textView4.visibility = View.GONE
                        } else {
                            fragment.binding.divider4.visibility = View.VISIBLE
                            fragment.binding.textView4.visibility = View.VISIBLE
                            fragment.binding.textView4.text = fragment.getDynamicString(R.string.sundry_deb_enter)
                            fragment.scrollToView(fragment.binding.textView4)
                        }


                    }
                }

            }
            else -> {
                // Every caseIndex other than 0, 1 and 2 lands here and checks currencyEditText3
                // against divider1 and textView1.
                if (fragment.hasAmounts) {
                    if (!hasFocus) {
                        if (!fragment.binding.currencyEditText3.textEquals("0") && !(fragment.binding.currencyEditText3.getTextLength() == 0)) {
                            fragment.binding.divider1.visibility = View.GONE
                            fragment.binding.textView1.visibility = View.GONE
                        } else {
                            fragment.binding.divider1.visibility = View.VISIBLE
                            fragment.binding.textView1.visibility = View.VISIBLE
                            fragment.binding.textView1.text = fragment.getDynamicString(R.string.cash_in_hand_enter)
                            fragment.scrollToView(fragment.binding.textView1)
                        }
                    }
                }
            }
        }
    }

}
