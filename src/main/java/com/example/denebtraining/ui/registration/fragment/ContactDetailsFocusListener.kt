/*
 * A focus-change listener that validates one contact-details field whenever it gains or loses
 * focus. The focusedView value is fixed at construction and picks which field the listener checks.
 * Each branch reads that field's text from the binding and works out a validity flag, and in some
 * cases a message. It passes these, together with the field's divider and label views, to
 * ViewUtils. Every branch then calls refreshFormState on the owning fragment, so form-level state
 * is recomputed after each focus change, whether focus was gained or lost.
 */
package com.example.denebtraining.ui.registration.fragment

import android.view.View
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.databinding.FragmentRegistrationContactDetailsBinding
import com.example.denebtraining.databinding.ViewHelpers
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.widget.DenebAutoCompleteTextView
import com.example.denebtraining.ui.widget.DenebEditText
import com.example.denebtraining.utils.FieldValidationUtil
import com.example.denebtraining.utils.KeyBoardUtils
import `in`.gov.incometaxindia.android.R

/**
 * focusedView 0 to 6 selects a specific field branch, and any other value falls through to the
 * foreign-state branch at the end.
 */
class ContactDetailsFocusListener(
    private val contactBinding: FragmentRegistrationContactDetailsBinding,
    private val registrationContactDetailsFragment: RegistrationContactDetailsFragment,
    private val focusedView: Int
) : View.OnFocusChangeListener {
    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        when (focusedView) {
            0 -> {
                var isError: Boolean = false
                var mobileErrorMsg: String = ""

                // The mobile rule depends on the locality field's tag. When the tag equals "91",
                // the text must pass isValidMobile. For any other tag, 8 or more characters counts
                // as valid, so a 7-character entry fails and an 8-character one passes.
                if (ViewHelpers.isTagEqual(registrationContactDetailsFragment.binding.localityAutoCompleteText, "91")) {
                    isError = FieldValidationUtil.isValidMobile(contactBinding.mobileEditText.text.toString())
                } else {
                    isError = FormTextHelpers.getTextLength(registrationContactDetailsFragment.binding.mobileEditText) >= 8
                }

                // The message is chosen separately from the flag. Empty text gives the
                // mandatory-field message. With tag "91", exactly 10 characters picks
                // mobile_number_error_message and any other length picks
                // please_enter_a_valid_mobile. Every other tag uses the foreign-number message.
                if (FormTextHelpers.isEmptyText(registrationContactDetailsFragment.binding.mobileEditText)) {
                    mobileErrorMsg =
                        registrationContactDetailsFragment.getDynamicString(R.string.error_mandatory_field)
                } else if (ViewHelpers.isTagEqual(
                        registrationContactDetailsFragment.binding.localityAutoCompleteText,
                        "91"
                    )
                ) {
                    if (FormTextHelpers.getTextLength(registrationContactDetailsFragment.binding.mobileEditText) == 10) {
                        mobileErrorMsg =
                            registrationContactDetailsFragment.getDynamicString(R.string.mobile_number_error_message)
                    } else {
                        mobileErrorMsg =
                            registrationContactDetailsFragment.getDynamicString(R.string.please_enter_a_valid_mobile)
                    }
                } else {
                    mobileErrorMsg =
                        registrationContactDetailsFragment.getDynamicString(R.string.please_enter_a_valid_mobile_foreign)
                }

                ViewUtils.applyErrorWithMessage(
                    hasFocus,
                    contactBinding.divider5,
                    contactBinding.labelText1,
                    isError,
                    mobileErrorMsg
                )
                // This runs after the field's state is applied, on both focus gain and focus loss.
                registrationContactDetailsFragment.refreshFormState()
            }

            1 -> {
                // Validity comes from isValidEmail on the current text. An empty field gets the
                // mandatory-field message, and any other text gets email_id_error_message.
                val isEmailValid = emailIdValidation()
                val emailErrorMsg = if (FormTextHelpers.isEmptyText(registrationContactDetailsFragment.binding.emailEditText))
                    registrationContactDetailsFragment.getDynamicString(R.string.error_mandatory_field) else registrationContactDetailsFragment.getDynamicString(R.string.email_id_error_message)
                ViewUtils.applyErrorWithMessage(hasFocus, contactBinding.divider4, contactBinding.headerText4, isEmailValid, emailErrorMsg)
                registrationContactDetailsFragment.refreshFormState()
            }

            2 -> {
                val addressLine2: DenebEditText = contactBinding.addressLine2EditText
                // This field is optional, so when it is empty no state is applied at all. With
                // text, it is valid only when its length is 9 to 12 inclusive and
                // isValidContactNumber accepts it; an 8-character entry is treated as invalid
                // whatever its content.
                if (!FormTextHelpers.isEmptyText(addressLine2)) {
                    val isError = if (FormTextHelpers.isEmptyText(addressLine2)) {
                        true
                    } else {
                        val pincodeLength = addressLine2.text?.toString()?.length
                        pincodeLength!! in 9..12 && FieldValidationUtil.isValidContactNumber(addressLine2.text?.toString())
                    }
                    ViewUtils.applyErrorState(hasFocus, contactBinding.divider3, contactBinding.headerText3, isError)
                }
                registrationContactDetailsFragment.refreshFormState()
                return
            }

            3 -> {
                // No flag is computed here. The raw text and hasFocus go straight to
                // setFieldErrorVisibility, which decides from them.
                ViewUtils.setFieldErrorVisibility(contactBinding.divider2, contactBinding.headerText2, contactBinding.addressLine1EditText.text.toString(), hasFocus)

                registrationContactDetailsFragment.refreshFormState()
            }

            4 -> {
                val areaAutoCompleteText: DenebAutoCompleteTextView = contactBinding.areaAutoCompleteText
                // The flag is simply whether the area field has any text.
                val error = !ViewHelpers.isEmptyText(areaAutoCompleteText)
                ViewUtils.applyErrorState(hasFocus, contactBinding.divider8, contactBinding.labelText4, error)
                // The keyboard is forced open only when the area field gains focus before any
                // adapter has been attached to it.
                if (hasFocus && areaAutoCompleteText.adapter == null) {
                    KeyBoardUtils.showKeyboard(registrationContactDetailsFragment.requireActivity())
                }
                registrationContactDetailsFragment.refreshFormState()
            }

            5 -> {
                val districtAutoCompleteText: DenebAutoCompleteTextView = contactBinding.districtAutoCompleteText

                // The district field follows the same non-empty rule and keyboard rule as the area
                // field, using its own divider and label.
                val error = !ViewHelpers.isEmptyText(districtAutoCompleteText)
                ViewUtils.applyErrorState(hasFocus,
                    contactBinding.divider6,
                    contactBinding.labelText2,
                    error)

                if (hasFocus && districtAutoCompleteText.adapter == null) {
                    KeyBoardUtils.showKeyboard(registrationContactDetailsFragment.requireActivity())
                }
                registrationContactDetailsFragment.refreshFormState()
            }

            6 -> {
                // The state field is judged only on whether it has text.
                val isNotEmpty: Boolean = !ViewHelpers.isEmptyText(contactBinding.stateAutoCompleteText)
                ViewUtils.applyErrorState(hasFocus, contactBinding.divider1, contactBinding.headerText1, isNotEmpty)
                registrationContactDetailsFragment.refreshFormState()
            }

            else -> {
                // This branch serves the foreign state field and any unrecognised focusedView value.
                val isNotEmpty: Boolean = !ViewHelpers.isEmptyText(contactBinding.foreignStateAutoCompleteText)
                ViewUtils.applyErrorState(hasFocus, contactBinding.divider9, contactBinding.labelText5, isNotEmpty)
                registrationContactDetailsFragment.refreshFormState()
            }
        }
    }

    /**
     * Validates the email field's current text, and is called only by the focusedView 1 branch.
     */
    private fun emailIdValidation(): Boolean {
        return FieldValidationUtil.isValidEmail(contactBinding.emailEditText.text.toString())
    }
}
