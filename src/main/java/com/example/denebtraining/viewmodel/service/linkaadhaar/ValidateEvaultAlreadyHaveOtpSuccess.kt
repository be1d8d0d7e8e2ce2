/*
 * Success callback that hides progress and stores the EvaultValidateOtpResponse in
 * eVerifyResendData, the same value that ValidateEvaultAlreadyHaveOtpFailure sets to null.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.login.evault.response.EvaultValidateOtpResponse

internal class ValidateEvaultAlreadyHaveOtpSuccess(val viewModel: LinkAadhaarOtpFragmentViewModel) :
    (EvaultValidateOtpResponse) -> Unit {
    override fun invoke(response: EvaultValidateOtpResponse) {
        viewModel.hideProgress()
        viewModel.eVerifyResendData.value = response
    }
}
