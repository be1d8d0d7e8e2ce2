/*
 * Handles the reply to a resent login OTP. The loader is hidden and the transaction id is stored.
 * EF00000 clears the inputs, ends the pending state and disables resend, while any other code
 * costs an attempt and shows a LOGIN description. A null reply shows a notice alert.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.login.LoginResponseModel
import `in`.gov.incometaxindia.android.R

internal class LoginResendOtpObserver(
    private val fragment: LinkAadhaarOtpFragment
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // The value arrives untyped and is cast; null passes the cast and goes to the alert
        // branch.
        val response = value as LoginResponseModel?
        fragment.hideLoader()
        if (response != null) {
            // The id is stored before the code is checked, so a failed reply also replaces it; a
            // null id is stored as an empty string.
            fragment.viewModel?.setTransactionId(response.transactionId ?: "")
            // This is a case-sensitive comparison; a null list or code compares unequal and lands
            // in the else branch.
            if (response.messages?.get(0)?.code.equals("EF00000", false)) {
                fragment.clearOtpFields() // Reset OTP input fields
                fragment.viewModel?.setIsPending(false)
                fragment.disableResendButton() // Disable Resend Button
            } else {
                fragment.decrementAttemptsAndUpdateText()
                // If messages is null, the attempt is still spent but no error is shown.
                response.messages?.get(0)?.let {
                    fragment.handleOtpError(
                        DynamicStringAccess.getErrorDescription(
                            ApiErrorModules.LOGIN, it.code, it.desc
                        ) ?: ""
                    )
                }
            }
        }else{
            fragment.callback?.showAlert(fragment.getDynamicString(R.string.please_note), fragment.getDynamicString(R.string.null_object_for_messege))
        }

    }
}
