/*
 * Success callback that hides the progress indicator and stores the response in registerRepData.
 * The matching error handler resets that field to null.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.password.forgotpassword.response.AadharMobileValidatedResponse

class AadharMobileValidatedSuccess(private val viewModel: LinkAadhaarOtpFragmentViewModel) : (AadharMobileValidatedResponse) -> Unit {
    override fun invoke(response: AadharMobileValidatedResponse) {
        viewModel.hideProgress()
        viewModel.registerRepData.value = response
    }

}
