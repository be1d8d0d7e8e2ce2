/*
 * Success callback for unlock-account OTP validation: it hides progress first, then publishes the
 * response through the view model's statusData.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.login.unlocAccount.UnlockAccountResponse

class UnlockAccountValidateOtpSuccess(private val viewModel: LinkAadhaarOtpFragmentViewModel) :
    (UnlockAccountResponse) -> Unit {
    override fun invoke(apiResponse: UnlockAccountResponse) {
        viewModel.hideProgress()
        viewModel.statusData.value = apiResponse
    }

}
