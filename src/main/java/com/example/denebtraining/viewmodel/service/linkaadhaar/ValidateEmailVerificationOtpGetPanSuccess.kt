/*
 * Success callback that hides progress and then stores the received InstantEPanFetchStatusModel in
 * the view model's validateOtpPreLoginData value.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.service.instantepan.InstantEPanFetchStatusModel

internal class ValidateEmailVerificationOtpGetPanSuccess(val viewModel: LinkAadhaarOtpFragmentViewModel) :
    (InstantEPanFetchStatusModel) -> Unit {
    override fun invoke(model: InstantEPanFetchStatusModel) {
        viewModel.hideProgress()
        viewModel.validateOtpPreLoginData.value = model
    }
}
