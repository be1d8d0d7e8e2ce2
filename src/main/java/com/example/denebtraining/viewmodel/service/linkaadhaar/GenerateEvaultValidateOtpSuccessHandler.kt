/*
 * Success callback that hides progress and then publishes the EvaultValidateOtpResponse through
 * regenerateOtpData, which the error handler sets to null.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.login.evault.response.EvaultValidateOtpResponse

class GenerateEvaultValidateOtpSuccessHandler(private val viewModel: LinkAadhaarOtpFragmentViewModel) :
    Function1<EvaultValidateOtpResponse, Unit> {
    override fun invoke(response: EvaultValidateOtpResponse) {
        this.viewModel.hideProgress()
        this.viewModel.regenerateOtpData.setValue(response)
    }
}
