/*
 * Shows or hides the label for one contact input each time that input loses focus. The label is
 * shown when the input is empty and hidden when it has text. One listener is tied to one binding
 * and one fieldId. Gaining focus changes nothing, so the label keeps whatever state the last focus
 * loss gave it.
 */
package com.example.denebtraining.ui.itrfiling.fragment

import android.view.View
import com.example.denebtraining.databinding.FragmentEditContactInfoBinding
import com.example.denebtraining.databinding.ViewHelpers

class ContactFocusListener(
    private val binding: FragmentEditContactInfoBinding,
    private val fieldId: Int
) : View.OnFocusChangeListener {

    // fieldId picks the input/label pair: 0, 1, or any other value for the last pair
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (fieldId) {

            0 -> {
                // Only focus loss counts. Any positive length from ViewHelpers hides the label,
                // and zero shows it again.
                if (!hasFocus) {
                    if (ViewHelpers.getTextLength(binding.countrySuggestionsView) > 0) {
                        binding.headerText.visibility = View.GONE
                    } else {
                        binding.headerText.visibility = View.VISIBLE
                    }
                }
            }

            1 -> {
                if (!hasFocus) {
                    if (ViewHelpers.getTextLength(binding.countryEditText) > 0) {
                        binding.stateLabel.visibility = View.GONE
                    } else {
                        binding.stateLabel.visibility = View.VISIBLE
                    }
                }
            }

            else -> {
                if (!hasFocus) {
                    if (ViewHelpers.getTextLength(binding.areaEditText) > 0) {
                        binding.pincodeLabel.visibility = View.GONE
                    } else {
                        binding.pincodeLabel.visibility = View.VISIBLE
                    }
                }
            }
        }
    }
}
