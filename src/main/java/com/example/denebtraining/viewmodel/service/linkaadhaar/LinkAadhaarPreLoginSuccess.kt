package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.service.linkaadhaar.LinkAadhaarValidationModel

/**
 * Success callback that hides progress and publishes the Aadhaar validation result to
 * efilingDateData. The paired failure callback sets myBankOtpData instead.
 */
internal class LinkAadhaarPreLoginSuccess(val viewModel: LinkAadhaarOtpFragmentViewModel) : Function1<LinkAadhaarValidationModel, Unit> {
    override fun invoke(response: LinkAadhaarValidationModel) {
        viewModel.hideProgress()
        viewModel.efilingDateData.value = response
    }

}
