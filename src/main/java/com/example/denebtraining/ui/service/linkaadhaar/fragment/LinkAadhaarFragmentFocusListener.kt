/*
 * One focus listener class serves four fields of LinkAadhaarFragment, and the index given at
 * construction picks the field: 0 is PAN, 1 is Aadhaar, 2 is name, and any other value is mobile.
 * On each focus change it asks the fragment's view model to validate that field's current text. It
 * then reads the view model's validity flag for the field and passes it to
 * ViewUtils.applyErrorWithMessage, together with the focus state, the field's divider, its error
 * text view and a chosen message. Last, it calls updateSubmitButton, so the submit state is
 * refreshed after every focus change.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import android.view.View

import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.ui.home.utils.ViewUtils

import `in`.gov.incometaxindia.android.R

/**
 * The index is fixed per instance, so each field needs its own listener object built with the
 * matching index.
 */
class LinkAadhaarFragmentFocusListener(
    private val fragment: LinkAadhaarFragment,
    private val index: Int
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View, hasFocus: Boolean) {
        when(index) {
            0 -> {
                if (fragment.viewModel != null) {
                    // The validate call comes before the flag is read below, so the flag read is
                    // whatever this call leaves in the view model.
                    fragment.viewModel!!.validatePan(fragment.binding.editText4.text.toString())
                }
                ViewUtils.applyErrorWithMessage(hasFocus,
                    fragment.binding.viewEdtPan,
                    fragment.binding.tvPanError, fragment.viewModel?.panValid!!, if (FormTextHelpers.isEmptyText(fragment.binding.editText4)) {
                        fragment.getDynamicString(R.string.error_mandatory_field)
                    } else {
                        fragment.getDynamicString(R.string.please_enter_a_valid_pan)
                    })
                fragment.updateSubmitButton()
            }

            1 -> {
                if (fragment.viewModel != null) {
                    fragment.viewModel!!.validateAadhaar(fragment.binding.editText1.text.toString())
                }
                ViewUtils.applyErrorWithMessage(hasFocus,
                    fragment.binding.divider1,
                    fragment.binding.textView1, fragment.viewModel?.aadhaarValid!!, if (FormTextHelpers.isEmptyText(fragment.binding.editText1)) {
                        fragment.getDynamicString(R.string.error_mandatory_field)
                    } else if (FormTextHelpers.getTextLength(fragment.binding.editText1) < 12) {
                        fragment.getDynamicString(R.string.please_enter_a_12_digit_valid_aadhar)
                    } else  {
                        fragment.getDynamicString(R.string.please_enter_a_valid_aadhar)
                    })
                fragment.updateSubmitButton()
            }

            2 -> {
                if (fragment.viewModel != null) {
                    fragment.viewModel!!.validateName(fragment.binding.editText3.text.toString())
                }
                ViewUtils.applyErrorWithMessage(hasFocus,
                    fragment.binding.viewNameAsperAadhar,
                    fragment.binding.tvNameError, fragment.viewModel?.nameValid!!, if (FormTextHelpers.isEmptyText(fragment.binding.editText3)) {
                        fragment.getDynamicString(R.string.error_mandatory_field)
                    } else {
                        fragment.getDynamicString(R.string.please_enter_a_valid_name)
                    })
                fragment.updateSubmitButton()
            }

            else -> {
                if (fragment.viewModel != null) {
                    // The literal "91" is passed along with the mobile text as the second
                    // argument.
                    fragment.viewModel!!.validateMobile(fragment.binding.editText2.text.toString(), "91")
                }
                ViewUtils.applyErrorWithMessage(hasFocus,
                    fragment.binding.viewMobileNumber,
                    fragment.binding.tvMobileError, fragment.viewModel?.mobileValid!!, if (FormTextHelpers.isEmptyText(fragment.binding.editText2)) {
                        fragment.getDynamicString(R.string.error_mandatory_field)
                    } else if (FormTextHelpers.getTextLength(fragment.binding.editText2) == 10) {
                        fragment.getDynamicString(R.string.error_invalid_mobile_number)
                    } else  {
                        fragment.getDynamicString(R.string.please_enter_a_valid_mobile)
                    })
                fragment.updateSubmitButton()
            }
        }
    }

}
