/*
 * Casts the success reply to CreateRefundReissueSubmitResponse and stores it in the view model's
 * eProceedingData; a reply of any other type makes the cast throw.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.service.serviceRequest.response.CreateRefundReissueSubmitResponse

internal class SubmitCreateRefundDetailsSuccess(val viewModel: LinkAadhaarOtpFragmentViewModel) : (Any?) -> Unit {
    override fun invoke(result: Any?) {
        val response = result as CreateRefundReissueSubmitResponse
        viewModel.eProceedingData.value = response
    }
}
