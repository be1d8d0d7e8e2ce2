/*
 * Success callback for authorize-person OTP validation: it stores the response in
 * myDematMobileData before hiding progress, unlike the other success callbacks here, which hide
 * progress first.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizePersonOtpValidateResponse

class ValidateAuthorizeOtpSuccess(private val viewModel: LinkAadhaarOtpFragmentViewModel) :
    (AuthorizePersonOtpValidateResponse) -> Unit {
    override fun invoke(apiResponse: AuthorizePersonOtpValidateResponse) {
        viewModel.myDematMobileData.value = apiResponse
        viewModel.hideProgress()

    }

}
