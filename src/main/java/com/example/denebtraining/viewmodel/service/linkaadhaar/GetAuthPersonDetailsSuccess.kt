package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.more.authorizeRegister.AuthorizePersonTaskResponse

/**
 * Success callback that hides progress and publishes the authorised-person task response to
 * linkedLoginData for observers.
 */
internal class GetAuthPersonDetailsSuccess(val viewModel: LinkAadhaarOtpFragmentViewModel) : Function1<AuthorizePersonTaskResponse, Unit> {
    override fun invoke(response: AuthorizePersonTaskResponse) {
        viewModel.hideProgress()
        viewModel.linkedLoginData.value = response
    }
}
