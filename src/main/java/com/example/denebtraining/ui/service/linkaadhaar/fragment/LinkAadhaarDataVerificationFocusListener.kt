/*
 * Validates one field of the link-Aadhaar data-verification form whenever that field's focus
 * changes, with fieldIndex choosing the field: 0 is PAN, 1 is Aadhaar, 2 is name, and any other
 * index is the mobile number. Each branch first asks the fragment's view model to validate the
 * current text. It then reads back the matching validity flag, picks an error message and hands
 * focus state, divider, label, flag and message to ViewUtils.applyErrorWithMessage. Validation has
 * to run before the flag is read, because the flag is read right after the call.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import android.view.View
import com.example.denebtraining.ui.home.utils.ViewUtils
import `in`.gov.incometaxindia.android.R

class LinkAadhaarDataVerificationFocusListener(private val fragment: LinkAadhaarDataVerificationFragment, private val fieldIndex: Int) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (fieldIndex) {
            0 -> {
                fragment.viewModel?.validatePan(fragment.binding.editText4.text.toString())
                val isValid = fragment.viewModel?.panValid
                // The message is picked whether or not the PAN is valid, and isValid is passed
                // alongside it. Empty text gets the mandatory-field message; any other text gets
                // the invalid-PAN message.
                val errorMsg = if (fragment.binding.editText4.text.toString().length == 0) fragment.getDynamicString(R.string.error_mandatory_field) else fragment.getDynamicString(
                    R.string.please_enter_a_valid_pan)
                ViewUtils.applyErrorWithMessage(hasFocus, fragment.binding.divider2, fragment.binding.textView4, isValid!!, errorMsg)
                // Called after every field so the submit state reflects the flag that was just
                // recomputed.
                fragment.updateSubmitState()
            }
            1 -> {
                fragment.viewModel?.validateAadhaar(fragment.binding.editText1.text.toString())
                val isValid = fragment.viewModel?.aadhaarValid
                // For example, "12345" has length 5, which is below 12, so it gets the 12-digit
                // message. A 12-character entry that was rejected gets the generic invalid-Aadhaar
                // message.
                val errorMsg = if (fragment.binding.editText1.text.toString().length == 0) fragment.getDynamicString(R.string.error_mandatory_field) else if (fragment.binding.editText1.text.toString().length < 12) fragment.getDynamicString(
                    R.string.please_enter_a_12_digit_valid_aadhar) else fragment.getDynamicString(R.string.please_enter_a_valid_aadhar)
                ViewUtils.applyErrorWithMessage(hasFocus, fragment.binding.divider1, fragment.binding.textView1, isValid!!, errorMsg)
                fragment.updateSubmitState()
            }
            2 -> {
                fragment.viewModel?.validateName(fragment.binding.editText3.text.toString())
                val isValid = fragment.viewModel?.nameValid
                val errorMsg = if (fragment.binding.editText3.text.toString().length == 0) fragment.getDynamicString(R.string.error_mandatory_field) else fragment.getDynamicString(R.string.please_enter_valid_name)
                ViewUtils.applyErrorWithMessage(hasFocus, fragment.binding.divider4, fragment.binding.textView3, isValid!!, errorMsg)
                fragment.updateSubmitState()
            }
            else -> {
                // The tag of the country-code view is passed too, so the mobile rule depends on
                // the selected code.
                fragment.viewModel?.validateMobile(fragment.binding.editText2.text.toString(), fragment.binding.autoCompleteTextView.tag.toString())
                val isValid = fragment.viewModel?.mobileValid
                val errorMsg = if (fragment.binding.editText2.text.toString().length == 0) fragment.getDynamicString(R.string.error_mandatory_field) else {
                    // With tag "91", a 10-character number that was rejected gets the
                    // invalid-number message, while any other length, such as 9, gets the size
                    // message. Every other tag gets the primary-mobile invalid message.
                    if (fragment.binding.autoCompleteTextView.tag.toString() == "91") {
                        if (fragment.binding.editText2.text.toString().length == 10) fragment.getDynamicString(R.string.error_invalid_mobile_no) else fragment.getDynamicString(R.string.mobile_number_size_error_message)
                    } else {
                        fragment.getDynamicString(R.string.primary_mob_invalid)
                    }
                }
                ViewUtils.applyErrorWithMessage(hasFocus, fragment.binding.divider3, fragment.binding.textView2, isValid!!, errorMsg)
                fragment.updateSubmitState()
            }
        }
    }
}
