package com.example.denebtraining.ui.service.linkaadhaar.fragment

import androidx.lifecycle.Observer
import com.example.denebtraining.application.language.ApiErrorModules
import com.example.denebtraining.application.language.DynamicStringAccess
import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizePersonOtpValidateResponse
import com.example.denebtraining.ui.more.authorizeRegister.fragments.AddAuthorizeRequestStatusFragment

/**
 * Observer for authorizeOtpData, the reply to the authorisation OTP check. EF00000 opens the
 * request status screen; any other code costs an attempt and shows its description. An empty
 * message list changes nothing.
 */
class NewScopeAuthorizeOtpObserver(val fragment: LinkAadhaarOtpNewScopeFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (value !is AuthorizePersonOtpValidateResponse || value.messages.isEmpty()) return
        val message = value.messages[0]
        fragment.hideLoader()
        if (message.code == "EF00000") {
            fragment.resetNavigation()
            fragment.eventListener.navigateToAuthorizeRequestStatus(
                AddAuthorizeRequestStatusFragment.newInstance(value, null, false)
            )
        } else {
            fragment.decrementAttempts()
            fragment.showOtpError(
                DynamicStringAccess.getErrorDescription(ApiErrorModules.AUTHORIZE_REGISTER, message.code, message.desc)
            )
        }
    }
}
