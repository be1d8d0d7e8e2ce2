/*
 * Validates the input fields of EVerifyReturnPreLoginFragment as they gain or lose focus, and mode
 * chooses the field: 0 for captchaEditText, 1 for pinEditText, any other value for mobileEditText.
 * Each branch stores the field's validity in a view model flag and calls notifyChange. It then
 * passes that flag, with the field's divider and label, to a ViewUtils error helper. Every branch
 * ends with fragment.updateSubmitButton, so the button is refreshed after each check.
 */
package com.example.denebtraining.ui.service.everifyreturn.fragment

import android.view.View
import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.data.network.model.dashboard.response.FormTextHelpers
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.utils.FieldValidationUtil
import com.example.denebtraining.utils.UserTypeUtils
import `in`.gov.incometaxindia.android.R

class EVerifyReturnFocusListener(
    private val fragment: EVerifyReturnPreLoginFragment,
    private val mode: Int
) : View.OnFocusChangeListener {

    override fun onFocusChange(view: View, isFocused: Boolean) {
        when (mode) {
            0 -> {
                // Gaining focus in mode 0 only hides secondDivider and labelMobileText; validation
                // waits until focus leaves.
                if (isFocused) {
                    fragment.binding.secondDivider.visibility = View.GONE
                    fragment.binding.labelMobileText.visibility = View.GONE
                } else {
                    // captchaEditText is read as a PAN here. When its user type is COMPANY the
                    // field is always marked invalid, with the mandatory-field text if it is empty
                    // and the company text otherwise, and isOtpRequested is left unchanged.
                    if (UserTypeUtils.getUserTypeFromPan(fragment.binding.captchaEditText.text.toString()) == LoginUserType.COMPANY) {
                        ViewUtils.applyErrorWithMessage(
                            false,
                            fragment.binding.secondDivider,
                            fragment.binding.labelMobileText,
                            false,
                            if (FormTextHelpers.isEmptyText(fragment.binding.captchaEditText))
                                fragment.getDynamicString(R.string.error_mandatory_field)
                            else fragment.getDynamicString(R.string.facility_not_available_for_comapny)
                        )
                    } else {
                        fragment.viewModel?.apply {
                            // For other user types, isOtpRequested holds whether the text passes
                            // FormTextHelpers.isValidFieldText, and that same value is the
                            // validity argument below.
                            isOtpRequested =
                                FormTextHelpers.isValidFieldText(fragment.binding.captchaEditText)
                            notifyChange()
                        }
                        // The !! on viewModel means this branch relies on the view model already
                        // being set when focus changes.
                        ViewUtils.applyErrorWithMessage(
                            isFocused,
                            fragment.binding.secondDivider,
                            fragment.binding.labelMobileText,
                            fragment.viewModel?.isOtpRequested!!,
                            if (FormTextHelpers.isEmptyText(fragment.binding.captchaEditText))
                                fragment.getDynamicString(R.string.error_mandatory_field)
                            else fragment.getDynamicString(R.string.invalid_pan)
                        )
                    }
                }
                fragment.updateSubmitButton()
            }
            1 -> {
                fragment.viewModel?.apply {
                    // isAssesmentYearLoaded holds whether pinEditText passes the mobile number
                    // check, and it is recomputed on both focus gain and loss.
                    isAssesmentYearLoaded =
                        FieldValidationUtil.isValidMobileNumber(fragment.binding.pinEditText.text.toString())
                    notifyChange()
                }
                ViewUtils.applyErrorState(
                    isFocused,
                    fragment.binding.thirdDivider,
                    fragment.binding.descriptionText,
                    fragment.viewModel?.isAssesmentYearLoaded!!
                )
                fragment.updateSubmitButton()
            }
            else -> {
                fragment.viewModel?.apply {
                    // isInputValidated is true only at exactly 15 characters: a length of 15 gives
                    // true, while 14 or 16 give false.
                    isInputValidated =
                        FormTextHelpers.getTextLength(fragment.binding.mobileEditText) == 15
                    notifyChange()
                }
                ViewUtils.applyErrorState(
                    isFocused,
                    fragment.binding.firstDivider,
                    fragment.binding.titleText,
                    fragment.viewModel?.isInputValidated!!
                )
                fragment.updateSubmitButton()
            }
        }
    }
}
