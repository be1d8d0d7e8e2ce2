/*
 * Reacts to the e-proceeding OTP validation result. Code EF00015 in the first message makes it
 * gather the request details saved in the fragment's arguments and ask the view model for a
 * transaction number. Any other code, or a null response, clears the OTP fields and uses up an
 * attempt.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import com.example.denebtraining.application.manager.AppLogInStateManager
import com.example.denebtraining.data.network.model.eproceeding.EProceedingGetOTPServiceResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingMemberShipNumberResponse
import com.example.denebtraining.data.network.model.eproceeding.EProceedingValidateOTPResponse
import com.example.denebtraining.utils.StringUtils

internal class EProceedingValidateObserver(val fragment: LinkAadhaarOtpFragment) : (EProceedingValidateOTPResponse?) -> Unit {
    override fun invoke(response: EProceedingValidateOTPResponse?) {
        if (response != null) {
            // An empty message list leaves the screen unchanged: no alert is shown and no attempt
            // is spent.
            if (response.messages.isNotEmpty()) {
                // Only the first message is read, and the cast throws if it is not of the Messages
                // type.
                val messages = response.messages[0] as EProceedingValidateOTPResponse.Messages
                val code = messages.code

                if (code == "EF00015") {
                        // Each value comes from the fragment's arguments, and a missing entry
                        // makes the cast or the !! throw. Member id and PAN are the exception:
                        // they fall back to an empty string as long as the arguments exist.
                        val responseData = fragment.arguments?.getSerializable("bundle_response_data") as EProceedingGetOTPServiceResponse

                        val bundleMembersShipResponse = fragment.arguments?.getSerializable("bundle_e_proceeding_member_ship") as EProceedingMemberShipNumberResponse

                        val reqId = fragment.arguments?.getString("bundle_e_proceedingReqId")!!
                        val fullName = fragment.arguments?.getString("bundle_e_proceeding_full_name")!!
                        val atType = fragment.arguments?.getString("bundle_e_proceeding_ar_type_id")!!
                        val memberId = fragment.arguments?.getString("bundle_e_proceeding_member_id", "")!!
                        val panNo = fragment.arguments?.getString("bundle_e_proceeding_auth_pan", "")!!

                    val viewModel = fragment.viewModel
                    if (viewModel != null) {
                        // The membership response's email and mobile go through
                        // StringUtils.base64Decode, with an empty string when that returns null.
                        val editedEmail = StringUtils.base64Decode(bundleMembersShipResponse.authRepEmailId) ?: ""
                        val editedMobile = StringUtils.base64Decode(bundleMembersShipResponse.authRepMobileNum) ?: ""

                        // The logged-in entity number fills both of the last two parameters, or an
                        // empty string when no login response is held.
                        viewModel.eProceedingTransactionNumberResponse(
                            reqId,
                            atType,
                            memberId,
                            panNo,
                            fullName,
                            editedEmail,
                            editedMobile,
                            AppLogInStateManager.getLoginResponse()?.entityNumber ?: "",
                            AppLogInStateManager.getLoginResponse()?.entityNumber ?: ""
                        )
                    }
                } else if (code == "EF40088") {
                    // Failure paths alert with the message's own description, which is blank if it
                    // has none, and then spend one attempt.
                    fragment.clearOtpFields()
                    fragment.callback?.showAlert("", messages.desc ?: "")
                    fragment.decrementAttemptsAndUpdateText()
                } else {
                    fragment.clearOtpFields()
                    fragment.callback?.showAlert("", messages.desc ?: "")
                    fragment.decrementAttemptsAndUpdateText()
                }
            }
        } else {
            fragment.clearOtpFields()
            fragment.decrementAttemptsAndUpdateText()
        }
    }
}
