package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.login.evault.response.EvaultBankResponse

/**
 * Success callback that hides progress and publishes the evault response to emailVerificationData,
 * which GenerateUpdateOtpEvaultFailure sets to null.
 */
internal class GenerateUpdateOtpEvaultSuccess(val viewModel: LinkAadhaarOtpFragmentViewModel) : Function1<EvaultBankResponse, Unit> {
    override fun invoke(response: EvaultBankResponse) {
        viewModel.hideProgress()
        viewModel.emailVerificationData.value = response
    }
}
