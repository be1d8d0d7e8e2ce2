/*
 * Success handler for unlockAccountGetDetails that hides progress and then publishes the
 * UnlockAccountResponse on unlockAccountResult.
 */
package com.example.denebtraining.viewmodel.login

import com.example.denebtraining.data.network.model.login.unlocAccount.UnlockAccountResponse

class UnlockAccountGetDetailsSuccess(val viewModel: LoginLandingFragmentViewModel) : (UnlockAccountResponse) -> Unit {

    override fun invoke(response: UnlockAccountResponse) {
        viewModel.hideProgress()
        viewModel.unlockAccountResult.value = response
    }

}
