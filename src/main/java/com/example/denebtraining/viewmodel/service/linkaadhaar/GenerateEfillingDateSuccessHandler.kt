/*
 * Success callback that hides progress and then publishes the EfillingDateResponse through
 * linkPreLoginData, which the error handler sets to null.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.password.forgotpassword.response.EfillingDateResponse

class GenerateEfillingDateSuccessHandler(private val viewModel: LinkAadhaarOtpFragmentViewModel) :
    Function1<EfillingDateResponse, Unit> {
    override fun invoke(response: EfillingDateResponse) {
        this.viewModel.hideProgress()
        this.viewModel.linkPreLoginData.setValue(response)
    }
}
