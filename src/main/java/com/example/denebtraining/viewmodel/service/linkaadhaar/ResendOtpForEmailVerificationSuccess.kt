/*
 * Success handler for the resend: writes the InstantEPanFetchStatusModel it receives into the view
 * model's docNumberResendData.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.service.instantepan.InstantEPanFetchStatusModel

class ResendOtpForEmailVerificationSuccess(private val viewModel: LinkAadhaarOtpFragmentViewModel):
    Function1<InstantEPanFetchStatusModel, Unit> {
    override fun invoke(model: InstantEPanFetchStatusModel) {
        viewModel.docNumberResendData.setValue(model)
    }
}
