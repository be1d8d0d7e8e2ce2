/*
 * Handles a bank OTP generation reply. EF00000 clears the OTP inputs, ends the pending state and
 * disables resend. Any other code shows the PREVALIDATE_BANK description of the code. A null reply
 * shows a notice alert.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.service.myBankAccount.response.MyBankGenerateOtpResponses
import `in`.gov.incometaxindia.android.R

class MyBankGenerateOtpObserver(private val fragment: LinkAadhaarOtpFragment) :
    (MyBankGenerateOtpResponses?) -> Unit {
    override fun invoke(response: MyBankGenerateOtpResponses?) {
        if (response != null) {
            // Only the first message's code is checked; messages must be non-empty.
            if (response.messages[0].code == "EF00000") {
                fragment.clearOtpFields()
                fragment.viewModel?.setIsPending(false)
                fragment.disableResendButton()
            } else {
                // No attempt is deducted on failure here, unlike the validate observers; an empty
                // string is shown if the lookup gives null.
                fragment.handleOtpError(
                    DynamicStringAccess.getErrorDescription(
                        ApiErrorModules.PREVALIDATE_BANK,
                        response.messages[0].code, response.messages[0].desc
                    ) ?: ""
                )
            }
        } else {
            fragment.callback?.showAlert(
                fragment.getDynamicString(
                    R.string.please_note
                ), fragment.getDynamicString(
                    R.string.null_object_for_messege,
                )
            )
        }
    }
}
