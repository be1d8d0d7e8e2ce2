/*
 * Checks the five fields of the challan-editing dialog as focus moves, with one listener instance
 * per field. On focus loss, each case reads its field's text, shows or hides that field's error
 * label and divider, writes one validity flag on EditChallanDialogFragment, and then calls
 * updateSubmitButton. The flags live on the fragment and are shared by every listener built for
 * it, so the submit state reflects all fields at once. Each case writes only its own flag.
 */
package com.example.denebtraining.ui.more.outstandingdemand.fragment

import android.view.View
import com.example.denebtraining.databinding.FragmentEditChallanBinding
import `in`.gov.incometaxindia.android.R

/**
 * caseIndex fixes at construction which field, label, divider and flag the instance handles; any
 * value other than 0 to 3 falls to the date field.
 */
class EditChallanFocusListener(
    private val binding: FragmentEditChallanBinding,
    private val fragment: EditChallanDialogFragment,
    private val caseIndex: Int   // Use a single integer to distinguish cases
) : View.OnFocusChangeListener {

    /**
     * The view argument is not used; the text is always read from the binding field chosen by
     * caseIndex. Every branch that writes a flag calls updateSubmitButton afterwards, so the
     * fragment recomputes with the new value.
     */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        when (caseIndex) {
            0 -> { // Case for binding.bankSuggestionsView
                val text = binding.bankSuggestionsView.text.toString()
                val labelText = binding.fifthLabelText
                val divider = binding.fifthDivider
                // The bank field reacts only to focus loss; gaining focus leaves its label,
                // divider and bankValid unchanged.
                if (!hasFocus) {
                    // Only the exact text Select counts as unchosen, so any other text, even an
                    // empty string, marks the bank valid.
                    if (text == "Select") {
                        divider.visibility = View.VISIBLE
                        labelText.visibility = View.VISIBLE
                        fragment.bankValid = false
                        fragment.updateSubmitButton()
                    } else {
                        divider.visibility = View.GONE
                        labelText.visibility = View.GONE
                        fragment.bankValid = true
                        fragment.updateSubmitButton()
                    }
                }
            }
            1 -> { // Case for binding.currencyEditText
                val text = binding.currencyEditText.text.toString()
                val labelText = binding.secondLabelText
                val divider = binding.secondDivider
                if (!hasFocus) {
                    // Exact empty-string comparison, so whitespace passes: two spaces hide the
                    // error and set amountValid to true.
                    if (text == "") {
                        divider.visibility = View.VISIBLE
                        labelText.visibility = View.VISIBLE
                        fragment.amountValid = false
                        fragment.updateSubmitButton()
                    } else {
                        divider.visibility = View.GONE
                        labelText.visibility = View.GONE
                        fragment.amountValid = true
                        fragment.updateSubmitButton()
                    }
                } else {
                    // On focus gain the error is hidden, but the flag still follows the current
                    // text, so a filled field stays counted as valid while it is edited.
                    fragment.amountValid = text != ""
                    divider.visibility = View.GONE
                    labelText.visibility = View.GONE
                    fragment.updateSubmitButton()
                }
            }
            2 -> { // Case for binding.amountEditText
                val text = binding.amountEditText.text.toString()
                val labelText = binding.thirdLabelText
                val divider = binding.thirdDivider
                // Same empty-text rule as the currency field, with the result stored in
                // bsrCodeValid.
                if (!hasFocus) {
                    if (text == "") {
                        divider.visibility = View.VISIBLE
                        labelText.visibility = View.VISIBLE
                        fragment.bsrCodeValid = false
                        fragment.updateSubmitButton()
                    } else {
                        divider.visibility = View.GONE
                        labelText.visibility = View.GONE
                        fragment.bsrCodeValid = true
                        fragment.updateSubmitButton()
                    }
                } else {
                    fragment.bsrCodeValid = text != ""
                    divider.visibility = View.GONE
                    labelText.visibility = View.GONE
                    fragment.updateSubmitButton()
                }
            }
            3 -> { // Case for binding.referenceEditText
                val text = binding.referenceEditText.text.toString()
                val labelText = binding.fourthLabelText
                val divider = binding.fourthDivider
                // Same pattern for the reference field, writing srlNumValid.
                if (!hasFocus) {
                    if (text == "") {
                        divider.visibility = View.VISIBLE
                        labelText.visibility = View.VISIBLE
                        fragment.srlNumValid = false
                        fragment.updateSubmitButton()
                    } else {
                        divider.visibility = View.GONE
                        labelText.visibility = View.GONE
                        fragment.srlNumValid = true
                        fragment.updateSubmitButton()
                    }
                } else {
                    fragment.srlNumValid = text != ""
                    divider.visibility = View.GONE
                    labelText.visibility = View.GONE
                    fragment.updateSubmitButton()
                }
            }
            else -> { // Default case for binding.dateEditText
                val text = binding.dateEditText.text.toString()
                val labelText = binding.firstLabelText
                val divider = binding.firstDivider
                if (!hasFocus) {
                    // Blank text, or text equal to the dd_mmm_yyyy_date resource, counts as no
                    // date. No date parsing happens, so any other text sets dateValid true.
                    if (text.isEmpty() || text.isBlank() || text == fragment.getString(R.string.dd_mmm_yyyy_date)) {
                        divider.visibility = View.VISIBLE
                        labelText.visibility = View.VISIBLE
                        fragment.dateValid = false
                        fragment.updateSubmitButton()
                    } else {
                        divider.visibility = View.GONE
                        labelText.visibility = View.GONE
                        fragment.dateValid = true
                        fragment.updateSubmitButton()
                    }
                } else {
                    // Unlike cases 1 to 3, gaining focus always clears dateValid, so the date
                    // counts as missing until focus leaves with accepted text.
                    divider.visibility = View.GONE
                    labelText.visibility = View.GONE
                    fragment.dateValid = false
                    fragment.updateSubmitButton()
                }
            }
        }
    }
}
