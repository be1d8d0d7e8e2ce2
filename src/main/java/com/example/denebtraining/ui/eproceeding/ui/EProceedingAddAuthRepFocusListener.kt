/*
 * Validates one field of the add-authorised-representative form when that field loses focus, then
 * either shows an inline error label or passes the field on for further validation. fieldIndex
 * picks the field: 0 is the name input, 1 is the membership number in panInput, and any other
 * value is the PAN or TAN in addressInput. Checks run only on focus loss, and gaining focus does
 * nothing. Valid input goes to the fragment's view model or to the fragment's validateInput. Empty
 * or malformed input sets the text of the matching label and makes it visible.
 */
package com.example.denebtraining.ui.eproceeding.ui

import android.view.View
import com.example.denebtraining.data.network.model.dashboard.response.getTextLength
import com.example.denebtraining.data.network.model.dashboard.response.isValidFieldText
import com.example.denebtraining.databinding.FragmentEProceedingAddAuthorisedRepresentativeBinding
import com.example.denebtraining.utils.FieldValidationUtil
import `in`.gov.incometaxindia.android.R
import java.util.regex.Pattern

class EProceedingAddAuthRepFocusListener(
    private val binding: FragmentEProceedingAddAuthorisedRepresentativeBinding,
    private val fragment: EProceedingAddAuthorisedRepresentativeFragment,
    private val fieldIndex: Int
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View?, hasFocus: Boolean) {
        when (fieldIndex) {
            0 -> {
                if (!hasFocus) {
                    val text = binding.nameInput
                    if (text.getTextLength() > 0) {
                        // When the membership has been validated, the name is checked against the
                        // PAN from the fragment's membership response, or against an empty string
                        // if there is none. Otherwise it is checked against whatever PAN text is
                        // in addressInput.
                        if (fragment.getViewModel().isMembershipValidated) {
                            fragment.getViewModel().getFullNameValidation(fragment.memberShipResponse?.authRepPan?:"",text.text.toString())
                        } else {
                            fragment.getViewModel().getFullNameValidation(binding.addressInput.text.toString(), text.text.toString())
                        }
                    } else {
                        // An empty name shows the error only while isMakeArActive is set;
                        // otherwise the label is hidden.
                        if (fragment.getViewModel().isMakeArActive) {
                            fragment.binding.labelText1.apply {
                                visibility = View.VISIBLE
                                this.text = fragment.getDynamicString(R.string.please_enter_name_eproceeding)
                            }
                        } else {
                            fragment.binding.labelText1.visibility = View.GONE
                        }
                    }
                }
            }
            1 -> {
                if (!hasFocus) {
                    val text = binding.panInput
                    if (text.getTextLength() > 0) {
                        // matches() needs the whole text to be exactly six digits: "123456"
                        // passes, while "12345" or "12a456" shows the not-valid label.
                        if (Pattern.compile("[0-9]{6}").matcher(text.text.toString()).matches()) {
                            if (text.getTextLength() == 6) {
                                binding.labelText3.visibility = View.GONE
                                fragment.validateInput()
                            }
                        } else {
                            binding.labelText3.apply {
                                this.text = fragment.getDynamicString(R.string.membership_number_is_not_valid)
                                visibility = View.VISIBLE
                            }
                        }
                    } else {
                        binding.labelText3.apply {
                            this.text = fragment.getDynamicString(R.string.please_enter_auth_membership_number)
                            visibility = View.VISIBLE
                        }
                    }
                }
            }
            else -> {
                if (!hasFocus) {
                    val text = binding.addressInput
                    if (text.getTextLength() > 0) {
                        // The text passes if isValidFieldText or the PAN/TAN check accepts it. The
                        // label is hidden and validateInput runs only when the text is also
                        // exactly 10 characters long, so valid text of another length leaves the
                        // label as it was.
                        if (text.isValidFieldText() || FieldValidationUtil.isValidPanOrTan(text.text.toString())) {
                            if (text.getTextLength() == 10) {
                                binding.labelText5.visibility = View.GONE
                                fragment.validateInput()
                            }
                        } else {
                            binding.labelText5.apply {
                                this.text = fragment.getDynamicString(R.string.please_enter_valid_pan_tan)
                                visibility = View.VISIBLE
                            }
                        }
                    } else {
                        binding.labelText5.apply {
                            this.text = fragment.getDynamicString(R.string.please_enter_pan_of_person)
                            visibility = View.VISIBLE
                        }
                    }
                }
            }
        }
    }
}
