/*
 * Passes a successful submission response on to observers by setting it as the value of
 * submitEVerifyPostLoginResult.
 */
package com.example.denebtraining.viewmodel.login

import com.example.denebtraining.data.network.model.service.serviceRequest.response.CreateItrSubmitResponse

class SubmitValidApiSuccess(private val viewModel: EnterEVCFragmentViewModel) :
    (CreateItrSubmitResponse) -> Unit {
    override fun invoke(it: CreateItrSubmitResponse) {
        viewModel.submitEVerifyPostLoginResult.setValue(it)
    }

}
