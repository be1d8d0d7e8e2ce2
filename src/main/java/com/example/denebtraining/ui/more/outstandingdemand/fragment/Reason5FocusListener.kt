/*
 * Checks fields of Reason5FillDetailsDialogFragment as focus moves, with one instance per field
 * chosen by caseIndex. In cases 0 to 3, focus loss shows or hides the field's error label and
 * divider based on its text, writes amountEntered, refNumberEntered or dateEntered, and calls
 * updateSubmitButton. Focus gain hides the error and sets the flag true, so a field being edited
 * counts as filled. The default case only toggles the reference field's error display and writes
 * no flag.
 */
package com.example.denebtraining.ui.more.outstandingdemand.fragment

import android.view.View
import com.example.denebtraining.databinding.FragmentReason5fillDetailsBinding
import `in`.gov.incometaxindia.android.R

/**
 * Cases 0 and 3 run identical code on amountEditText. Case 1 and the default both handle
 * referenceEditText and label4 but write different error messages.
 */
class Reason5FocusListener(
    private val binding: FragmentReason5fillDetailsBinding,
    private val fragment: Reason5FillDetailsDialogFragment,
    private val caseIndex: Int
) : View.OnFocusChangeListener {

    /**
     * The view argument is unused; text is always read from the binding field selected by
     * caseIndex.
     */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        when (caseIndex) {
            0 -> { // Case for binding.amountEditText
                val text = binding.amountEditText.text.toString()
                val label = binding.label3
                val divider = binding.divider2

                if (!hasFocus) {
                    // Exact empty-string check, so a space-only amount counts as entered.
                    if (text == "") {
                        divider.visibility = View.VISIBLE
                        label.visibility = View.VISIBLE
                        fragment.amountEntered = false
                        fragment.updateSubmitButton()
                    } else {
                        divider.visibility = View.GONE
                        label.visibility = View.GONE
                        fragment.amountEntered = true
                        fragment.updateSubmitButton()
                    }
                } else {
                    divider.visibility = View.GONE
                    label.visibility = View.GONE
                    fragment.amountEntered = true
                    fragment.updateSubmitButton()
                }
            }
            1 -> { // Case for binding.referenceEditText
                val text = binding.referenceEditText.text.toString()
                val label = binding.label4
                val divider = binding.divider3

                if (!hasFocus) {
                    if (text == "") {
                        divider.visibility = View.VISIBLE
                        label.visibility = View.VISIBLE
                        // label4 is shared with the default case, which writes
                        // error_msg_for_validate_ack_num into it, so each path sets its own text
                        // before showing the label.
                        label.text = fragment.getString(R.string.please_enter_reference_num_order)
                        fragment.refNumberEntered = false
                        fragment.updateSubmitButton()
                    } else {
                        divider.visibility = View.GONE
                        label.visibility = View.GONE
                        fragment.refNumberEntered = true
                        fragment.updateSubmitButton()
                    }
                } else {
                    // Setting refNumberEntered true on focus gain means an empty reference still
                    // counts as entered until focus leaves the field.
                    divider.visibility = View.GONE
                    label.visibility = View.GONE
                    fragment.refNumberEntered = true
                    fragment.updateSubmitButton()
                }
            }
            2 -> { // Case for binding.reasonDropdown
                val text = binding.reasonDropdown.text.toString()
                val label = binding.label2
                val divider = binding.divider1

                // Blank text in reasonDropdown, or text equal to the dd_mmm_yyyy_date resource,
                // sets dateEntered false; any other text sets it true.
                if (!hasFocus) {
                    if (text.isEmpty() || text.isBlank() || text == fragment.getString(R.string.dd_mmm_yyyy_date)) {
                        divider.visibility = View.VISIBLE
                        label.visibility = View.VISIBLE
                        fragment.dateEntered = false
                        fragment.updateSubmitButton()
                    } else {
                        divider.visibility = View.GONE
                        label.visibility = View.GONE
                        fragment.dateEntered = true
                        fragment.updateSubmitButton()
                    }
                } else {
                    divider.visibility = View.GONE
                    label.visibility = View.GONE
                    fragment.dateEntered = true
                    fragment.updateSubmitButton()
                }
            }
            3 -> { // Case for binding.amountEditText
                val text = binding.amountEditText.text.toString()
                val label = binding.label3
                val divider = binding.divider2

                if (!hasFocus) {
                    if (text == "") {
                        divider.visibility = View.VISIBLE
                        label.visibility = View.VISIBLE
                        fragment.amountEntered = false
                        fragment.updateSubmitButton()
                    } else {
                        divider.visibility = View.GONE
                        label.visibility = View.GONE
                        fragment.amountEntered = true
                        fragment.updateSubmitButton()
                    }
                } else {
                    divider.visibility = View.GONE
                    label.visibility = View.GONE
                    fragment.amountEntered = true
                    fragment.updateSubmitButton()
                }
            }
            else -> { // Default case for binding.referenceEditText
                val text = binding.referenceEditText.text.toString()
                val label = binding.label4
                val divider = binding.divider3

                // This path neither writes refNumberEntered nor calls updateSubmitButton. It
                // changes only what is shown and leaves the submit state as it was.
                if (!hasFocus) {
                    if (text == "") {
                        divider.visibility = View.VISIBLE
                        label.visibility = View.VISIBLE
                        label.text = fragment.getString(R.string.error_msg_for_validate_ack_num)
                    } else {
                        divider.visibility = View.GONE
                        label.visibility = View.GONE
                    }
                } else {
                    divider.visibility = View.GONE
                    label.visibility = View.GONE
                }
            }
        }
    }
}
