/*
 * Success callback that hides progress and then publishes the GenerateAadharOtpResponse through
 * evaultUpdateData, the field that the matching error handler sets to null.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.password.forgotpassword.response.GenerateAadharOtpResponse

class GenerateAadharOtpSuccessHandler(private val viewModel: LinkAadhaarOtpFragmentViewModel) :
    Function1<GenerateAadharOtpResponse, Unit> {
    override fun invoke(response: GenerateAadharOtpResponse) {
        this.viewModel.hideProgress()
        this.viewModel.evaultUpdateData.setValue(response)
    }
}
