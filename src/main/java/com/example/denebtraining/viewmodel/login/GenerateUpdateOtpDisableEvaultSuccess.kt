/*
 * Success handler used as a function value. It hides progress and publishes the EvaultBankResponse
 * on dematPasswordDisableLiveData, the same field the matching error handler sets to null.
 */
package com.example.denebtraining.viewmodel.login

import com.example.denebtraining.data.network.model.login.evault.response.EvaultBankResponse

class GenerateUpdateOtpDisableEvaultSuccess(val viewModel: EvaultHigherSecurityLoginFragmentViewModel) : (EvaultBankResponse) -> Unit {

    override fun invoke(response: EvaultBankResponse) {
        viewModel.hideProgress()
        viewModel.dematPasswordDisableLiveData.value = response
    }

}
