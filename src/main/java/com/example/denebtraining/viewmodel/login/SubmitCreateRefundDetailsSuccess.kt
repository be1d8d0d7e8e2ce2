/*
 * Passes a successful refund submission response on to observers by setting it as the value of
 * submitRefundResult.
 */
package com.example.denebtraining.viewmodel.login

import com.example.denebtraining.data.network.model.service.serviceRequest.response.CreateRefundReissueSubmitResponse

class SubmitCreateRefundDetailsSuccess(private val viewModel: EnterEVCFragmentViewModel)
    : (CreateRefundReissueSubmitResponse) -> Unit {
    override fun invoke(it: CreateRefundReissueSubmitResponse) {
        viewModel.submitRefundResult.setValue(it)
    }
}
