/*
 * Checks fields of the authorized-representative filter screen when focus changes, with caseIndex
 * choosing the field: 0 is a PAN/TAN text, 1 and 2 are free-text fields with a three-character
 * minimum, and 3 and above are the date fields. The text cases read the value through the
 * fragment's binding and then either call the fragment's error helpers or show and hide a label
 * and divider pair directly. The date cases pass the work to the fragment's own validators.
 */
package com.example.denebtraining.ui.worklist.fragment

import android.view.View
import com.example.denebtraining.ui.worklist.utils.MappingObject
import com.example.denebtraining.utils.FieldValidationUtil
import `in`.gov.incometaxindia.android.R

class FieldFocusChangeListener(val fragment: AuthorizedRepresentativeFilterFragment, val caseIndex: Int) : View.OnFocusChangeListener {

    /**
     * hasFocus is the new focus state. Fields are validated only when they lose focus, and gaining focus
     * clears the error.
     */
    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        when(caseIndex) {
            0 -> {
                val pan = fragment.binding.thirdEditText.text.toString()
                if (!hasFocus) {
                    if (pan.isNotEmpty()) {
                        // Only a non-empty value that fails isValidPanOrTan shows the error; a
                        // valid value, an empty field or regaining focus each call hideErrors.
                        if (!FieldValidationUtil.isValidPanOrTan(pan)) {
                            fragment.showInvalidPanTanError()
                        }
                        else {
                            fragment.hideErrors()
                        }
                    }
                    else {
                        fragment.hideErrors()
                    }
                }
                else {
                    fragment.hideErrors()
                }
            }
            1 -> {
                val name = fragment.binding.firstEditText.text.toString()
                if (!hasFocus) {
                    // An empty field changes nothing when focus leaves, because the label was
                    // already hidden when the field gained focus.
                    if(name.isNotEmpty()) {
                        // For example, "ab" (length 2) shows the message and "abc" hides it.
                        if(name.length < 3) {
                            // The message depends on MappingObject.cachedValue: "TANUR" picks the
                            // organisation wording and any other value picks the generic wording.
                            fragment.binding.sixthLabel.text = if(MappingObject.cachedValue == "TANUR") fragment.getString(R.string.enter_min_3_org) else fragment.getString(R.string.enter_min_3)
                            fragment.binding.sixthLabel.visibility = View.VISIBLE
                            fragment.binding.fourthDivider.visibility = View.VISIBLE
                        }
                        else {
                            fragment.binding.sixthLabel.visibility = View.GONE
                            fragment.binding.fourthDivider.visibility = View.GONE
                        }
                    }
                }
                else {
                    fragment.binding.sixthLabel.visibility = View.GONE
                    fragment.binding.fourthDivider.visibility = View.GONE
                }
            }
            2 -> {
                val eVerification = fragment.binding.secondEditText.text.toString()
                if (!hasFocus) {
                    if(eVerification.isNotEmpty()) {
                        // This is the same three-character rule as case 1, with one fixed message
                        // and the seventh label and fifth divider pair.
                        if(eVerification.length < 3) {
                            fragment.binding.seventhLabel.text = fragment.getString(R.string.enter_min_3_e_proceeding)
                            fragment.binding.seventhLabel.visibility = View.VISIBLE
                            fragment.binding.fifthDivider.visibility = View.VISIBLE
                        }
                        else {
                            fragment.binding.seventhLabel.visibility = View.GONE
                            fragment.binding.fifthDivider.visibility = View.GONE
                        }
                    }
                }
                else {
                    fragment.binding.seventhLabel.visibility = View.GONE
                    fragment.binding.fifthDivider.visibility = View.GONE
                }
            }
            // Date fields get hasFocus unchanged, and any index above 3 is treated as the
            // from-date field.
            3 -> fragment.validateToDate(hasFocus)
            else -> fragment.validateFromDate(hasFocus)
        }
    }
}
