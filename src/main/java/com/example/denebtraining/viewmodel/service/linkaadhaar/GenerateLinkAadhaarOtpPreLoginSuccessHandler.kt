/*
 * Success callback that hides progress and then publishes the LinkAadhaarGenerateOtpModel through
 * registerRepOtpData for observers to read.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.service.linkaadhaar.LinkAadhaarGenerateOtpModel

class GenerateLinkAadhaarOtpPreLoginSuccessHandler(private val viewModel: LinkAadhaarOtpFragmentViewModel) :
    Function1<LinkAadhaarGenerateOtpModel, Unit> {
    override fun invoke(response: LinkAadhaarGenerateOtpModel) {
        this.viewModel.hideProgress()
        this.viewModel.registerRepOtpData.setValue(response)
    }
}
