/*
 * Success callback with the same effect as the document-number handler: the response goes straight
 * into profileOtpData, and hideProgress is not called.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.service.authenticatenoticeorder.AuthenticateNoticeValidateOtpResponseModel

class FetchResultByDocumentTypeSuccess(private val viewModel: LinkAadhaarOtpFragmentViewModel) : (AuthenticateNoticeValidateOtpResponseModel) -> Unit {
    override fun invoke(model: AuthenticateNoticeValidateOtpResponseModel) {
        viewModel.profileOtpData.value = model
    }
}
