/*
 * Focus changes on the PAN field (index 0) and the Aadhaar field (any other index) of
 * LinkAadhaarNewScopeFragment are handled here. The listener works out validity itself, using
 * FormTextHelpers.isFieldFormatValid for PAN and AadhaarUtil.isValid for Aadhaar. It stores the
 * result in the view model and calls notifyChange. It then shows or clears the error through
 * ViewUtils.applyErrorWithMessage and calls updateSubmitState, so the submit control follows the
 * latest flags.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import android.view.View

import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.utils.AadhaarUtil

import `in`.gov.incometaxindia.android.R

class LinkAadhaarNewScopeFocusListener(
    private val fragment: LinkAadhaarNewScopeFragment,
    private val index: Int
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        when(index) {
            0 -> {
                if (fragment.viewModel != null) {
                    fragment.viewModel!!.panValid = FormTextHelpers.isFieldFormatValid(fragment.binding.editText2)
                    // notifyChange comes after the flag is assigned, so observers of the view
                    // model see the new value.
                    fragment.viewModel!!.notifyChange()
                }

                ViewUtils.applyErrorWithMessage(hasFocus,
                    fragment.binding.divider2,
                    fragment.binding.textView2, fragment.viewModel?.panValid!!, if (FormTextHelpers.isEmptyText(fragment.binding.editText2)) {
                        fragment.getDynamicString(R.string.error_mandatory_field)
                    } else if (FormTextHelpers.getTextLength(fragment.binding.editText2) < 10) {
                        fragment.getDynamicString(R.string.enter_valid_pan_ten_chars)
                    } else  {
                        fragment.getDynamicString(R.string.invalid_pan_error_message)
                    })
                fragment.updateSubmitState()
            }
            else -> {
                if (fragment.viewModel != null) {
                    fragment.viewModel!!.aadhaarValid = AadhaarUtil.isValid(fragment.binding.editText1.text.toString())
                    fragment.viewModel!!.notifyChange()
                }
                ViewUtils.applyErrorWithMessage(hasFocus,
                    fragment.binding.divider1,
                    fragment.binding.textView1, fragment.viewModel?.aadhaarValid!!, if (FormTextHelpers.isEmptyText(fragment.binding.editText1)) {
                        fragment.getDynamicString(R.string.error_mandatory_field)
                    } else if (FormTextHelpers.getTextLength(fragment.binding.editText1) < 12) {
                        fragment.getDynamicString(R.string.please_enter_a_12_digit_valid_aadhar)
                    } else  {
                        fragment.getDynamicString(R.string.please_enter_a_12_digit_valid_aadhar)
                    })
                fragment.updateSubmitState()
            }
        }
    }
}
