/*
 * Validates one field of the non-registered grievance details form on a focus change; the integer
 * mode given at construction picks the field, one listener per field. The mobile branch sets its
 * error view directly and only when focus is lost. The other branches pass the focus state,
 * container, error view, a validity flag and a message to ViewUtils.applyErrorWithMessage, which
 * decides what to show. Every branch ends with fragment.updateSubmitState, so the submit control
 * is refreshed on each focus change in either direction.
 */
package com.example.denebtraining.ui.grievances.fragment

import android.view.View
import com.example.denebtraining.databinding.FragmentGrievancesNonRegisteredSubmitDetailsBinding
import com.example.denebtraining.data.network.model.dashboard.response.getTextLength
import com.example.denebtraining.data.network.model.dashboard.response.isEmptyText
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.utils.FieldValidationUtil
import `in`.gov.incometaxindia.android.R

class NonRegisteredSubmitDetailsFocusListener(
    private val binding: FragmentGrievancesNonRegisteredSubmitDetailsBinding,
    private val fragment: GrievancesNonRegisteredSubmitDetailsFragment,
    private val mode: Int
) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (mode) {

            // Mobile
            0 -> {
                val mobileET = binding.mobileNumberInput
                // Gaining focus leaves any mobile error as it was, but submit state is still
                // refreshed below.
                if (!hasFocus) {
                    when {
                        // The checks run in order and the first failing one picks the message. ""
                        // gives the mandatory message and "98765" (5 chars) the size message. Only
                        // ten or more characters reach isValidMobileNumber.
                        mobileET.getTextLength() == 0 -> {
                            binding.mobileNumberError.visibility = View.VISIBLE
                            binding.mobileNumberError.text =
                                fragment.getDynamicString(R.string.error_mandatory_field)
                        }

                        mobileET.getTextLength() < 10 -> {
                            binding.mobileNumberError.visibility = View.VISIBLE
                            binding.mobileNumberError.text = fragment.getDynamicString(
                                R.string.mobile_number_size_error_message
                            )
                        }

                        !FieldValidationUtil.isValidMobileNumber(
                            mobileET.text.toString()
                        ) -> {
                            binding.mobileNumberError.visibility = View.VISIBLE
                            binding.mobileNumberError.text = fragment.getDynamicString(
                                R.string.mobile_number_error_message
                            )
                        }

                        else -> {
                            binding.mobileNumberError.visibility = View.GONE
                        }
                    }
                }
                fragment.updateSubmitState()
            }

            // Email
            1 -> {
                val emailET = binding.emailIdEditText
                // The message is picked from the current length before validity is known. An empty
                // field gets the mandatory text and anything else the email error text, while the
                // isValidEmail result decides validity.
                ViewUtils.applyErrorWithMessage(
                    hasFocus,
                    binding.emailInputContainer,
                    binding.emailError,
                    FieldValidationUtil.isValidEmail(
                        emailET.text.toString()
                    ),
                    if (emailET.getTextLength() == 0)
                        fragment.getDynamicString(R.string.error_mandatory_field)
                    else
                        fragment.getDynamicString(R.string.email_id_error_message)
                )
                fragment.updateSubmitState()
            }

            // First Name
            2 -> {
                val firstNameET = binding.firstNameEditText
                // An empty first name is passed as invalid outright with the mandatory message, so
                // hasInvalidCharacters only sees non-empty text.
                if (firstNameET.isEmptyText()) {
                    ViewUtils.applyErrorWithMessage(
                        hasFocus,
                        binding.firstNameInputContainer,
                        binding.firstNameError,
                        false,
                        fragment.getDynamicString(R.string.error_mandatory_field)
                    )
                } else {
                    ViewUtils.applyErrorWithMessage(
                        hasFocus,
                        binding.firstNameInputContainer,
                        binding.firstNameError,
                        !FieldValidationUtil.hasInvalidCharacters(
                            firstNameET.text.toString().filterNot { it.isWhitespace() }
                        ),
                        if (firstNameET.isEmptyText()) {
                            fragment.getDynamicString(R.string.error_mandatory_field)
                        } else {
                            fragment.getDynamicString(R.string.invalid_input_value)
                        }
                    )
                }
                fragment.updateSubmitState()
            }

            // Last Name
            3 -> {
                val lastNameET = binding.lastNameEditText
                // Same rule as the first name, on the last-name views: empty text is reported as
                // mandatory, otherwise whitespace is stripped before hasInvalidCharacters.
                if (lastNameET.isEmptyText()) {
                    ViewUtils.applyErrorWithMessage(
                        hasFocus,
                        binding.lastNameInputContainer,
                        binding.lastNameError,
                        false,
                        fragment.getDynamicString(R.string.error_mandatory_field)
                    )
                } else {
                    ViewUtils.applyErrorWithMessage(
                        hasFocus,
                        binding.lastNameInputContainer,
                        binding.lastNameError,
                        !FieldValidationUtil.hasInvalidCharacters(
                            lastNameET.text.toString().filterNot { it.isWhitespace() }
                        ),
                        if (lastNameET.isEmptyText()) {
                            fragment.getDynamicString(R.string.error_mandatory_field)
                        } else {
                            fragment.getDynamicString(R.string.invalid_input_value)
                        }
                    )
                }
                fragment.updateSubmitState()
            }

            // Middle Name
            else -> {
                val middleNameET = binding.middleNameEditText
                // The middle name has no empty check and is never given the mandatory message,
                // only the invalid-input one. Its container is registeredTextViewM.
                ViewUtils.applyErrorWithMessage(
                    hasFocus,
                    binding.registeredTextViewM,
                    binding.middleNameError,
                    !FieldValidationUtil.hasInvalidCharacters(
                        middleNameET.text.toString().filterNot { it.isWhitespace() }
                    ),
                    fragment.getDynamicString(R.string.invalid_input_value)
                )
                fragment.updateSubmitState()
            }
        }
    }
}
