/*
 * Success callback that publishes the submit response by storing it in the view model's
 * emailPanData. It does not hide progress.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.service.serviceRequest.response.CreateItrSubmitResponse

class SubmitValidApiSuccess(private val viewModel: LinkAadhaarOtpFragmentViewModel) :
    (CreateItrSubmitResponse) -> Unit {
    override fun invoke(apiResponse: CreateItrSubmitResponse) {
        viewModel.emailPanData.value = apiResponse
    }

}
