/*
 * Success callback that stores the auth response in the view model's evaultAlreadyData. Progress
 * is not hidden here.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.worklist.SubmitAuthResponse

class SubmitWorkflowDetailsSuccess(private val viewModel: LinkAadhaarOtpFragmentViewModel) :
    (SubmitAuthResponse) -> Unit {
    override fun invoke(apiResponse: SubmitAuthResponse) {
        viewModel.evaultAlreadyData.value = apiResponse
    }

}
