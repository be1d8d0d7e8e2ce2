/*
 * Handles the OTP validation result on the new-scope screen. A null response hides the loader and
 * shows the generic alert. Either a SUCCESS status or a first message whose text contains OTP
 * VALIDATED stops the timer and returns a result with true. Anything else costs an attempt, offers
 * resend and opens a retry dialog with its own OK and cancel actions.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import android.text.TextUtils
import com.example.denebtraining.data.network.model.login.evault.response.EvaultValidateOtpResponse
import `in`.gov.incometaxindia.android.R

class ProfileAadhaarOtpObserver(val fragment: LinkAadhaarOtpNewScopeFragment) : Function1<EvaultValidateOtpResponse?, Unit> {

    override fun invoke(response: EvaultValidateOtpResponse?) {
        if (response == null) {
            // Only this branch hides the loader; the success and failure branches leave it as it
            // is.
            fragment.hideLoader()
            fragment.callback?.showAlert("", fragment.getDynamicString(R.string.null_object_for_messege))
        } else if (!TextUtils.isEmpty(response.status) && response.status == "SUCCESS") {
            fragment.cancelTimer()
            fragment.returnResult(null, true)
        } else if (response.messages != null && response.messages.size > 0 &&
            response.messages[0].desc.orEmpty().contains("OTP VALIDATED")
        ) {
            fragment.cancelTimer()
            fragment.returnResult(null, true)
        } else {
            fragment.decrementAttempts()
            fragment.showResendOption()
            fragment.showAlertDialog(
                message = fragment.getDynamicString(R.string.invalid_otp_retry),
                positiveAction = fragment.getDynamicString(R.string.ok),
                positiveActionListener = InvalidOtpDialogPositiveAction,
                negationActionListener = InvalidOtpDialogNegativeAction
            )
        }
    }
}
