package com.example.denebtraining.ui.service.linkaadhaar.fragment

import androidx.lifecycle.Observer
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.service.instantepan.InstantEPanFetchStatusModel
import `in`.gov.incometaxindia.android.R

/**
 * Observer for emailVerificationData, the reply to a resent e-PAN OTP. EF00000 stores the new
 * transaction number and readies the boxes for the fresh OTP; any other code costs an attempt and
 * shows its description.
 */
class EPanResendOtpObserver(val fragment: LinkAadhaarOtpNewScopeFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (value !is InstantEPanFetchStatusModel) return
        fragment.hideLoader()
        val message = value.messages?.getOrNull(0)
        if (message == null) {
            fragment.callback?.showAlert("", fragment.getDynamicString(R.string.null_object_for_messege))
        } else if (message.code == "EF00000") {
            fragment.arguments?.putString("bundle_transaction_id", value.txnNo)
            fragment.clearOtpFields()
            fragment.viewModel?.setIsPending(false)
            fragment.disableResend()
            fragment.resetAttempts()
        } else {
            fragment.decrementAttempts()
            fragment.showOtpError(
                DynamicStringAccess.getErrorDescription(ApiErrorModules.E_PAN, message.code, message.desc) ?: ""
            )
        }
    }
}
