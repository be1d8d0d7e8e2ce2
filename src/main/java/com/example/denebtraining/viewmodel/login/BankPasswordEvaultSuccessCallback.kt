/*
 * Ends a successful request by hiding the view model's progress and passing the response to
 * bankDisableLiveData, so its observers receive it.
 */
package com.example.denebtraining.viewmodel.login

import com.example.denebtraining.data.network.model.login.evault.response.EvaultBankResponse

class BankPasswordEvaultSuccessCallback (val viewModel: EvaultHigherSecurityLoginFragmentViewModel):
    (EvaultBankResponse)-> Unit {

    override fun invoke(response: EvaultBankResponse) {
        with(viewModel){
            hideProgress()
            bankDisableLiveData.setValue(response)
        }
    }
}
