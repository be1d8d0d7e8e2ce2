/*
 * Success handler that hides progress and publishes the EvaultBankResponse on dematEnableLiveData,
 * the field its error counterpart resets to null.
 */
package com.example.denebtraining.viewmodel.login

import com.example.denebtraining.data.network.model.login.evault.response.EvaultBankResponse

class GenerateUpdateOtpDisablePasswordEvaultSuccess(val viewModel: EvaultHigherSecurityLoginFragmentViewModel) : (EvaultBankResponse) -> Unit {

    override fun invoke(response: EvaultBankResponse) {
        viewModel.hideProgress()
        viewModel.dematEnableLiveData.value = response
    }

}
