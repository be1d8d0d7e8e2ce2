/*
 * Success handler that hides progress and publishes the EvaultBankResponse on
 * enablePasswordEvaultLiveData.
 */
package com.example.denebtraining.viewmodel.login

import com.example.denebtraining.data.network.model.login.evault.response.EvaultBankResponse

class GenerateUpdatePasswordEvaultSuccess(val viewModel: EvaultHigherSecurityLoginFragmentViewModel) : (EvaultBankResponse) -> Unit {

    override fun invoke(response: EvaultBankResponse) {
        viewModel.hideProgress()
        viewModel.enablePasswordEvaultLiveData.value = response
    }

}
