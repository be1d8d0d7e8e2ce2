/*
 * Success callback that hides the progress indicator, then stores the unlock-account response in
 * statusData.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.login.unlocAccount.UnlockAccountResponse

class UnlockAccountAlreadyOtpSuccess(private val viewModel: LinkAadhaarOtpFragmentViewModel) : (UnlockAccountResponse) -> Unit {
    override fun invoke(response: UnlockAccountResponse) {
        viewModel.hideProgress()
        viewModel.statusData.value = response
    }
}
