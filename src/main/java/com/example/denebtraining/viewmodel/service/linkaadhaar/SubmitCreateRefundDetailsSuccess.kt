package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.service.serviceRequest.response.CreateRefundReissueSubmitResponse

internal class SubmitCreateRefundDetailsSuccess(val viewModel: LinkAadhaarOtpFragmentViewModel) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        val response = p1 as CreateRefundReissueSubmitResponse
        // A reply of another type throws ClassCastException before eProceedingData is updated.
        viewModel.eProceedingData.value = response
    }
}
