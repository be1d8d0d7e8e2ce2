/*
 * Success callback that hides the progress indicator, then stores the response in myDematOtpData.
 * This is the same field that the matching error handler sets to null.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.password.forgotpassword.response.AadharMobileNotValidatedResponse

class AadharMobileNotValidatedSuccess(private val viewModel: LinkAadhaarOtpFragmentViewModel) : (AadharMobileNotValidatedResponse) -> Unit {
    override fun invoke(response: AadharMobileNotValidatedResponse) {
        viewModel.hideProgress()
        viewModel.myDematOtpData.value = response
    }
}
