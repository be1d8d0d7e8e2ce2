/*
 * Success callback that stores the response in profileOtpData without calling hideProgress. The
 * document-type handler writes to the same field in the same way.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.service.authenticatenoticeorder.AuthenticateNoticeValidateOtpResponseModel

class FetchResultByDocumentNumberSuccess(private val viewModel: LinkAadhaarOtpFragmentViewModel) : (AuthenticateNoticeValidateOtpResponseModel) -> Unit {
    override fun invoke(model: AuthenticateNoticeValidateOtpResponseModel) {
        viewModel.profileOtpData.value = model
    }
}
