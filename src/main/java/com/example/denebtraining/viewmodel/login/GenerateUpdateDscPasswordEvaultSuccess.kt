/*
 * Success callback: hides progress first, then publishes the response on dscDisableLiveData, so
 * observers see it after the indicator stops.
 */
package com.example.denebtraining.viewmodel.login

import com.example.denebtraining.data.network.model.login.evault.response.EvaultBankResponse

class GenerateUpdateDscPasswordEvaultSuccess(private val viewModel: EvaultHigherSecurityLoginFragmentViewModel) : (EvaultBankResponse) -> Unit {

    override fun invoke(response: EvaultBankResponse) {
        viewModel.hideProgress()
        viewModel.dscDisableLiveData.value = response
    }
}
