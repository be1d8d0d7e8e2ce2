/*
 * Success callback for the repeat submission, with the same step as the first one: it stores the
 * response in evaultAlreadyData, so both callbacks write one field.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.worklist.SubmitAuthResponse

class SubmitWorkflowDetailsSuccessAgain(private val viewModel: LinkAadhaarOtpFragmentViewModel) :
    (SubmitAuthResponse) -> Unit {
    override fun invoke(apiResponse: SubmitAuthResponse) {
        viewModel.evaultAlreadyData.value = apiResponse
    }

}
