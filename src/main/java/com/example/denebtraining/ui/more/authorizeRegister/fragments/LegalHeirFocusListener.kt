/*
 * Shows or hides a label and divider beside one of two text fields of the add-legal-heir dialog as
 * focus changes, so the pair appears only while that field is unfocused and blank. The
 * constructor's filterType picks the field: 0 uses the first field's views, and any other value
 * uses the second's.
 */
package com.example.denebtraining.ui.more.authorizeRegister.fragments

import android.view.View
import com.example.denebtraining.databinding.FragmentAddLegalHeirDialogBinding

internal class LegalHeirFocusListener(
    private val binding: FragmentAddLegalHeirDialogBinding,
    private val fragment: AddLegalHeirDialogFragment,
    private val filterType: Int,
) :
    View.OnFocusChangeListener {
    /**
     * The text is read only when focus changes, so typing alone never updates visibility: leaving
     * the field with "abc" hides both views, and leaving it empty shows them.
     */
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (filterType) {
            0 -> {
                val enteredText = binding.firstEditText.text.toString()
                val labelView = binding.firstLabelView
                val divider = binding.firstDivider
                if (!hasFocus) {
                    if (enteredText == "") {
                        divider.visibility = View.VISIBLE
                        labelView.visibility = View.VISIBLE
                    } else {
                        divider.visibility = View.GONE
                        labelView.visibility = View.GONE
                    }
                } else {
                    // Gaining focus always hides both views, whether or not the field already
                    // holds text.
                    divider.visibility = View.GONE
                    labelView.visibility = View.GONE
                }
            }
            else -> {
                val enteredText = binding.secondEditText.text.toString()
                val labelView = binding.secondLabelView
                val divider = binding.secondDivider
                if (!hasFocus) {
                    if (enteredText == "") {
                        divider.visibility = View.VISIBLE
                        labelView.visibility = View.VISIBLE
                    } else {
                        divider.visibility = View.GONE
                        labelView.visibility = View.GONE
                    }
                } else {
                    // Same rule as the first field: gaining focus hides the label and divider even
                    // when the field is empty.
                    divider.visibility = View.GONE
                    labelView.visibility = View.GONE
                }
            }
        }
    }
}
