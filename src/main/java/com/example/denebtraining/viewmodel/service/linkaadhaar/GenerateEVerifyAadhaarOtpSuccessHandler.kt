/*
 * Success callback that publishes the EVerifyValidateAadhaarOtpResponseModel as it is through
 * eVerifyWorklistData.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.service.everifyreturn.response.EVerifyValidateAadhaarOtpResponseModel

class GenerateEVerifyAadhaarOtpSuccessHandler(private val viewModel: LinkAadhaarOtpFragmentViewModel) :
    Function1<EVerifyValidateAadhaarOtpResponseModel, Unit> {
    override fun invoke(evaultUpdateResponseModel: EVerifyValidateAadhaarOtpResponseModel) {
        // This handler does not touch the progress state, so it only forwards the response to the
        // worklist data.
        this.viewModel.eVerifyWorklistData.setValue(evaultUpdateResponseModel)
    }
}
