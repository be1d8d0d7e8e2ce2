/*
 * Handles TdsPanDetailsResponseModel results for RegisterAsOtherFragment: mode 0 treats them as a
 * TAN check and any other mode as a withdraw request. Both paths first treat an empty messages
 * list as a failure, hiding the loader and showing a generic alert. If
 * BaseViewModel.isAllIgnorableErrors accepts every message, the TAN check marks the view model
 * validated and shows success. In that case the withdraw path instead opens an OTP screen or moves
 * to registration status, depending on owner.alertShown. Otherwise the code of the first message
 * picks either an inline error or a dialog.
 */
package com.example.denebtraining.ui.registration.fragment

import com.example.denebtraining.viewmodel.registration.RegisterAsOtherFragmentViewModel
import com.example.denebtraining.viewmodel.base.BaseViewModel

import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import com.example.denebtraining.application.constant.LoginUserType
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.registration.TdsPanDetailsResponseModel
import com.example.denebtraining.ui.home.utils.ViewUtils
import com.example.denebtraining.ui.service.linkaadhaar.fragment.LinkAadhaarOtpFragment
import com.example.denebtraining.utils.StringUtils
import `in`.gov.incometaxindia.android.R

/**
 * value is cast without a check, so a null or a value of any other type throws at the cast.
 */
class RegisterAsOtherObserver( val owner: RegisterAsOtherFragment , val mode: Int) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        when (mode) {
            0 -> {
                val tdsDetails = value as TdsPanDetailsResponseModel
                // An empty list leaves isTanValidated and withdrawRequested unchanged.
                if (tdsDetails.messages.isEmpty()) {
                    owner.hideLoader()
                    owner.callback?.showAlert(
                        "",
                        owner.getDynamicString(R.string.null_object_for_messege)
                    )
                } else {
                    // On success, both isTanValidated and withdrawRequested are set before
                    // progress is hidden and the validated text is shown under the TAN field.
                    if (BaseViewModel.isAllIgnorableErrors(tdsDetails.messages)) {
                        owner.viewModel.isTanValidated = true
                        owner.viewModel.withdrawRequested = true
                        owner.viewModel.hideProgress()
                        ViewUtils.setValidationMessage(
                            false,
                            owner.binding.viewEdtTan,
                            owner.binding.statusEdtTan,
                            true,
                            owner.getDynamicString(R.string.tan_validated_successfully)
                        )
                    } else {
                        // Only messages[0] decides the reaction, and later messages are ignored.
                        // The three listed codes show an inline invalid-TAN status tagged with the
                        // code and the registration error module. EF00131 asks a yes/no question
                        // that cannot be cancelled: Yes sets isTanValidated to true, and No opens
                        // RegistrationStatusFragment through eventListener. Any other code shows
                        // an OK dialog with the localized description, or empty text if
                        // getErrorDescription returns null.
                        when (tdsDetails.messages[0].code) {
                            "EF00047", "EF00127", "EF00129" -> ViewUtils.setMessageStatus(
                                owner.binding.viewEdtTan, owner.binding.statusEdtTan,
                                tdsDetails.messages[0],
                                owner.getDynamicString(R.string.invalid_tan_error_message),
                                tdsDetails.messages[0].code,
                                ApiErrorModules.REGISTRATION
                            )

                            "EF00131" -> owner.showAlertDialog(
                                "",
                                owner.getDynamicString(R.string.registration_pan_request),
                                owner.getDynamicString(R.string.cancel_or_withdraw_note),
                                owner.getDynamicString(R.string.yes),
                                owner.getDynamicString(R.string.no),
                                cancelable = false,
                                autoDismissEnabled = false,
                                positiveActionListener = { owner.viewModel.isTanValidated = true },
                                negationActionListener = {owner.eventListener?.onRegistrationStatus(RegistrationStatusFragment())}
                            )

                            else -> owner.showAlertDialog(
                                "",
                                DynamicStringAccess.getErrorDescription(
                                    ApiErrorModules.REGISTRATION,
                                    tdsDetails.messages[0].code,
                                    tdsDetails.messages[0].desc
                                )
                                    ?: "",
                                "",
                                owner.getDynamicString(R.string.ok),
                                "",
                                cancelable = false,
                                autoDismissEnabled = false,
                                positiveActionListener = {},
                                negationActionListener = {}
                            )
                        }
                    }
                }
            }


            else ->{
                val withDrawResponse = value as TdsPanDetailsResponseModel
                // An empty list is handled the same way as in the TAN branch.
                if (withDrawResponse.messages.isEmpty()) {
                    owner.hideLoader()
                    owner.callback?.showAlert(
                        "",
                        owner.getDynamicString(R.string.null_object_for_messege)
                    )
                } else if (BaseViewModel.isAllIgnorableErrors(withDrawResponse.messages)) {
                    // alertShown picks the next step: true builds the OTP screen, and false goes
                    // straight to registration status.
                    if (owner.alertShown) {
                        // Open OTP verification for the withdraw request
                        val otpFragment = LinkAadhaarOtpFragment().apply {
                            // The arguments tell the OTP screen that it comes from the withdraw
                            // flow. They carry a resend payload from
                            // RegisterAsOtherFragmentViewModel.buildTdsParams with both flags
                            // true, and both that payload and the TAN value are read from
                            // nameEditText. The subtitle fills profile_otp_for_mobile_info with a
                            // number masked by StringUtils.maskMiddle.
                            arguments = bundleOf(
                                "bundle_coming_from_fragment" to "registration_withdraw_validation",
                                "bundle_status_toolbar_title" to owner.getDynamicString(R.string.register),
                                "bundle_pan_type" to LoginUserType.ERI_TYPE_1,
                                "bundle_screen_title" to owner.getDynamicString(R.string.enter_otp),
                                "bundle_screen_subtitle" to owner.getFormattedString(
                                    R.string.profile_otp_for_mobile_info,
                                    StringUtils.maskMiddle("9000012345","x")
                                ),
                                "bundle_screen_button_text" to owner.getDynamicString(R.string.submit_otp),
                                "bundle_eri_withdraw_resend_request" to RegisterAsOtherFragmentViewModel.buildTdsParams(
                                    owner.binding.nameEditText.text.toString(),
                                    checkFlag = true,
                                    isFalseFlag = true
                                ),
                                "bundle_eri_tan_value" to owner.binding.nameEditText.text.toString()
                            )
                        }
                        // Because of the safe call, nothing opens when eventListener is null.
                        owner.eventListener?.onAadhaarLinkOtp(otpFragment)
                    }
                    else{
                        owner.eventListener?.onRegistrationStatus(RegistrationStatusFragment())
                    }


                }
                else {
                    // Progress is hidden before the dialog appears. As in the TAN branch, only the
                    // code and description of the first message are shown.
                    owner.viewModel.hideProgress()
                    owner.showAlertDialog(
                        "",
                        DynamicStringAccess.getErrorDescription(
                            ApiErrorModules.REGISTRATION,
                            withDrawResponse.messages[0].code,
                            withDrawResponse.messages[0].desc
                        )
                            ?: "",
                        "",
                        owner.getDynamicString(R.string.ok),
                        "",
                        cancelable = false,
                        autoDismissEnabled = false,
                        positiveActionListener = {},
                        negationActionListener = {}
                    )
                }

        }
        }
    }

}
