/*
 * Checks the fields of Reason3FillDetailsDialogFragment as focus moves, with caseIndex choosing at
 * construction which field, label, divider and validity flag an instance handles. Every branch
 * shows or hides the error label and divider, writes one of amountValid, remarksValid, refNumValid
 * or dateValid on the fragment, and then calls updateSubmitEnabled. The fragment then recomputes
 * its submit state from these shared flags. Gaining focus always hides the error and sets the flag
 * false, so a field counts as invalid while being edited and becomes valid only when focus leaves
 * it with text.
 */
package com.example.denebtraining.ui.more.outstandingdemand.fragment

import android.view.View
import com.example.denebtraining.databinding.FragmentReason3fillDetailsBinding
import `in`.gov.incometaxindia.android.R

/**
 * Indexes 0, 2 and 4 run identical code on amountEditText. Indexes 3 and 5 both drive
 * remarksEditText and refNumValid and differ only in the error text they set. Any index outside 0
 * to 5 falls to the date field.
 */
class Reason3FillDetailsFocusListener(
    private val binding: FragmentReason3fillDetailsBinding,
    private val fragment: Reason3FillDetailsDialogFragment,
    private val caseIndex: Int
) : View.OnFocusChangeListener {

    /**
     * The view argument is ignored; text is read from the binding field, so the listener reports
     * on its configured field whichever view it is attached to.
     */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        when (caseIndex) {
            0 -> { // Case for binding.amountEditText
                val text = binding.amountEditText.text.toString()
                val labelText = binding.label4
                val divider = binding.divider3

                // On focus loss, an exactly empty amount shows label4 and divider3. Any other
                // text, even a single space, hides them and sets amountValid true.
                if (!hasFocus) {
                    if (text == "") {
                        divider.visibility = View.VISIBLE
                        labelText.visibility = View.VISIBLE
                        fragment.amountValid = false
                        fragment.updateSubmitEnabled()
                    } else {
                        divider.visibility = View.GONE
                        labelText.visibility = View.GONE
                        fragment.amountValid = true
                        fragment.updateSubmitEnabled()
                    }
                } else {
                    // Hiding the error keeps a stale message off a field being fixed. Resetting
                    // amountValid to false means the amount is confirmed again only by leaving the
                    // field.
                    divider.visibility = View.GONE
                    labelText.visibility = View.GONE
                    fragment.amountValid = false
                    fragment.updateSubmitEnabled()
                }
            }
            1 -> { // Case for binding.reasonEditText
                val text = binding.reasonEditText.text.toString()
                val labelText = binding.label5
                val divider = binding.divider4

                // Same empty check for reasonEditText, with the result stored in remarksValid.
                if (!hasFocus) {
                    if (text == "") {
                        divider.visibility = View.VISIBLE
                        labelText.visibility = View.VISIBLE
                        fragment.remarksValid = false
                        fragment.updateSubmitEnabled()
                    } else {
                        divider.visibility = View.GONE
                        labelText.visibility = View.GONE
                        fragment.remarksValid = true
                        fragment.updateSubmitEnabled()
                    }
                } else {
                    divider.visibility = View.GONE
                    labelText.visibility = View.GONE
                    fragment.remarksValid = false
                    fragment.updateSubmitEnabled()
                }
            }
            2 -> { // Case for binding.amountEditText
                val text = binding.amountEditText.text.toString()
                val labelText = binding.label4
                val divider = binding.divider3

                if (!hasFocus) {
                    if (text == "") {
                        divider.visibility = View.VISIBLE
                        labelText.visibility = View.VISIBLE
                        fragment.amountValid = false
                        fragment.updateSubmitEnabled()
                    } else {
                        divider.visibility = View.GONE
                        labelText.visibility = View.GONE
                        fragment.amountValid = true
                        fragment.updateSubmitEnabled()

                    }
                } else {
                    divider.visibility = View.GONE
                    labelText.visibility = View.GONE
                    fragment.amountValid = false
                    fragment.updateSubmitEnabled()
                }
            }
            3 -> { // Case for binding.remarksEditText
                val text = binding.remarksEditText.text.toString()
                val labelText = binding.label3
                val divider = binding.divider2

                // The label's message is rewritten before it is shown because label3 is shared
                // with case 5, which writes a different string into it. Whichever case showed the
                // label last decides its text.
                if (!hasFocus) {
                    if (text == "") {
                        divider.visibility = View.VISIBLE
                        labelText.visibility = View.VISIBLE
                        labelText.text = fragment.getString(R.string.please_enter_reference_num_order)
                        fragment.refNumValid = false
                        fragment.updateSubmitEnabled()
                    } else {
                        divider.visibility = View.GONE
                        labelText.visibility = View.GONE
                        fragment.refNumValid = true
                        fragment.updateSubmitEnabled()
                    }
                } else {
                    divider.visibility = View.GONE
                    labelText.visibility = View.GONE
                    fragment.refNumValid = false
                    fragment.updateSubmitEnabled()
                }
            }
            4 -> { // Case for binding.amountEditText
                val text = binding.amountEditText.text.toString()
                val labelText = binding.label4
                val divider = binding.divider3

                if (!hasFocus) {
                    if (text == "") {
                        divider.visibility = View.VISIBLE
                        labelText.visibility = View.VISIBLE
                        fragment.amountValid = false
                        fragment.updateSubmitEnabled()
                    } else {
                        divider.visibility = View.GONE
                        labelText.visibility = View.GONE
                        fragment.amountValid = true
                        fragment.updateSubmitEnabled()

                    }
                } else {
                    divider.visibility = View.GONE
                    labelText.visibility = View.GONE
                    fragment.amountValid = false
                    fragment.updateSubmitEnabled()
                }
            }
            5 -> { // Case for binding.remarksEditText
                val text = binding.remarksEditText.text.toString()
                val labelText = binding.label3
                val divider = binding.divider2

                if (!hasFocus) {
                    if (text == "") {
                        divider.visibility = View.VISIBLE
                        labelText.visibility = View.VISIBLE
                        // Only this branch writes please_enter_a_valid_amount into label3. Hiding
                        // the label does not reset its text, so a later show from another path
                        // must set its own.
                        labelText.text =
                            fragment.getString(R.string.please_enter_a_valid_amount)
                        fragment.refNumValid = false
                        fragment.updateSubmitEnabled()
                    } else {
                        divider.visibility = View.GONE
                        labelText.visibility = View.GONE
                        fragment.refNumValid = true
                        fragment.updateSubmitEnabled()
                    }
                } else {
                    divider.visibility = View.GONE
                    labelText.visibility = View.GONE
                    fragment.refNumValid = false
                    fragment.updateSubmitEnabled()
                }
            }
            else -> { // Default case for binding.dateEditText
                val text = binding.dateEditText.text.toString()
                val labelText = binding.label2
                val divider = binding.divider1

                // Within this listener only focus loss can set a flag true, so a field that never
                // loses focus stays invalid here.
                if (!hasFocus) {
                    // Whitespace-only text, or text equal to the dd_mmm_yyyy_date resource, counts
                    // as no date. Any other text sets dateValid true whatever its format, since
                    // nothing parses it here.
                    if (text.isEmpty() || text.isBlank() || text == fragment.getString(R.string.dd_mmm_yyyy_date)) {
                        divider.visibility = View.VISIBLE
                        labelText.visibility = View.VISIBLE
                        fragment.dateValid = false
                        fragment.updateSubmitEnabled()
                    } else {
                        divider.visibility = View.GONE
                        labelText.visibility = View.GONE
                        fragment.dateValid = true
                        fragment.updateSubmitEnabled()
                    }
                } else {
                    divider.visibility = View.GONE
                    labelText.visibility = View.GONE
                    fragment.dateValid = false
                    fragment.updateSubmitEnabled()
                }
            }
        }
    }
}
