/*
 * Handles a successful bank response by hiding the view model's progress and posting the response
 * to bankPasswordLiveData for its observers.
 */
package com.example.denebtraining.viewmodel.login

import com.example.denebtraining.data.network.model.login.evault.response.EvaultBankResponse

class BankEvaultSuccessCallback (val viewModel: EvaultHigherSecurityLoginFragmentViewModel):
    (EvaultBankResponse)-> Unit {

    override fun invoke(response: EvaultBankResponse) {
        with(viewModel){
            hideProgress()
            bankPasswordLiveData.setValue(response)
        }
    }
}
