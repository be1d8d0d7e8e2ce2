package com.example.denebtraining.ui.service.linkaadhaar.fragment

import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.grievances.ViewGrievanceOtpResponse
import `in`.gov.incometaxindia.android.R

/**
 * Observer for the grievance OTP response. Codes other than EF00000 only store their text in
 * responseMessage and show nothing.
 */
internal class ViewGrievanceOtpObserver(private val fragment: LinkAadhaarOtpFragment) :
    Function1<ViewGrievanceOtpResponse, Unit> {
    override fun invoke(response: ViewGrievanceOtpResponse) {
        if (!response.messages.isNullOrEmpty()) {
            val code = response.messages.get(0).code
            fragment.responseCode = code
            // A null code leaves responseMessage empty instead of doing a lookup.
            fragment.responseMessage = if (code != null) {
                DynamicStringAccess.getErrorDescription(
                    ApiErrorModules.GRIEVANCES,
                    code,
                    response.messages.get(0).desc
                ) ?: ""
            } else {
                ""
            }

            // Only EF00000 resets the OTP form. Other codes do not count an attempt here.
            if (fragment.responseCode == "EF00000") {
                fragment.clearOtpFields()
                fragment.viewModel?.setIsPending(false)
                fragment.viewModel?.notifyChange()
                fragment.disableResendButton()
                fragment.resetAttempts()
            }
        } else {
            // A null or empty message list shows the generic null-object alert.
            fragment.callback?.showAlert(
                fragment.getDynamicString(R.string.please_note),
                fragment.getDynamicString(R.string.null_object_for_messege)
            )
        }
    }
}
