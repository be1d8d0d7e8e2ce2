package com.example.denebtraining.ui.service.linkaadhaar.fragment

import androidx.lifecycle.Observer
import com.example.denebtraining.data.network.model.password.forgotpassword.response.GenerateAadharOtpResponse

/**
 * Observer for aadhaarData, which carries the reply to a new Aadhaar OTP request. The reply is
 * handled as every OTP generation reply of this screen is, by NewScopeGenerateAadhaarOtpObserver; values of
 * other types are left alone.
 */
class NewScopeAadhaarOtpObserver(val fragment: LinkAadhaarOtpNewScopeFragment) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        if (value is GenerateAadharOtpResponse) {
            NewScopeGenerateAadhaarOtpObserver(fragment).invoke(value)
        }
    }
}
