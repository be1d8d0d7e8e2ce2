/*
 * Validates one of two fields of GrievancesSubmitFragment on focus loss. MODE_PAN_TAN checks the
 * PAN/TAN application input and any other mode checks the grievance reason. Errors go through
 * showPanTanError and showReasonError, each given a message and a visibility flag; "" with false
 * clears the error. Gaining focus does nothing in either mode.
 */
package com.example.denebtraining.ui.grievances.fragment

import android.view.View
import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.databinding.FragmentGrievancesSubmitBinding
import com.example.denebtraining.utils.FieldValidationUtil
import `in`.gov.incometaxindia.android.R

class SubmitFocusChangeListener(
    private val binding: FragmentGrievancesSubmitBinding,
    private val fragment: GrievancesSubmitFragment,
    private val mode: Int
) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (mode) {

            MODE_PAN_TAN -> {
                val panText = binding.panTanApplicationInput.text.toString()
                if (!hasFocus) {
                    // Logged-in and logged-out users differ only for empty input. Logged in, an
                    // empty value clears the error, so the field is optional; logged out, it gets
                    // the mandatory message.
                    if (AppLogInStateManager.isLoggedIn()) {

                        // Format checks run only when isNsdlDepartment or isUtiitslDepartment is
                        // true, each department with its own application-number validator. For any
                        // other department the error is cleared whatever the text.
                        if ((fragment.isNsdlDepartment() || fragment.isUtiitslDepartment()) &&
                            panText.isNotEmpty()
                        ) {

                            if (
                                (fragment.isNsdlDepartment() && !FieldValidationUtil.isValidNsdlApplicationNumber(panText)) ||
                                (fragment.isUtiitslDepartment() && !FieldValidationUtil.isValidUtiitslApplicationNumber(panText))
                            ) {
                                fragment.showPanTanError(
                                    fragment.getDynamicString(R.string.invalid_input_value),
                                    true
                                )
                            } else {
                                fragment.showPanTanError("", false)
                            }

                        } else {
                            fragment.showPanTanError("", false)
                        }

                    } else {
                        if (fragment.isNsdlDepartment() || fragment.isUtiitslDepartment()) {
                            if (panText.isEmpty()) {
                                fragment.showPanTanError(
                                    fragment.getDynamicString(R.string.error_mandatory_field),
                                    true
                                )
                            } else if (
                                (fragment.isNsdlDepartment() && !FieldValidationUtil.isValidNsdlApplicationNumber(panText)) ||
                                (fragment.isUtiitslDepartment() && !FieldValidationUtil.isValidUtiitslApplicationNumber(panText))
                            ) {
                                fragment.showPanTanError(
                                    fragment.getDynamicString(R.string.invalid_input_value),
                                    true
                                )
                            } else {
                                fragment.showPanTanError("", false)
                            }
                        } else {
                            fragment.showPanTanError("", false)
                        }
                    }

                    // Only the PAN/TAN branch refreshes submit state; the reason branch shows or
                    // clears its error without calling updateSubmitState.
                    fragment.updateSubmitState()
                }
            }

            else -> {
                val reasonText = binding.grievanceReasonInput.text.toString()
                if (!hasFocus) {
                    // The reason needs at least 100 characters. "" gets the mandatory message, 99
                    // characters get the enter_100_chars message, and 100 or more clear the error.
                    when {
                        reasonText.isEmpty() -> {
                            fragment.showReasonError(
                                fragment.getDynamicString(R.string.error_mandatory_field),
                                true
                            )
                        }

                        reasonText.length < 100 && reasonText.isNotEmpty() -> {
                            fragment.showReasonError(
                                fragment.getDynamicString(R.string.enter_100_chars),
                                true
                            )
                        }

                        else -> {
                            fragment.showReasonError("", false)
                        }
                    }
                }
            }
        }
    }

    companion object {
        /**
         * This is the only named mode, so any other value selects the reason branch.
         */
        const val MODE_PAN_TAN = 0
    }
}
