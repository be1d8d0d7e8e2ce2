/*
 * After a successful call, hides the view model's progress and posts the response to
 * bankPasswordEnableLiveData for whatever observes that field.
 */
package com.example.denebtraining.viewmodel.login

import com.example.denebtraining.data.network.model.login.evault.response.EvaultBankResponse

class DematEvaultSuccessCallback (val viewModel: EvaultHigherSecurityLoginFragmentViewModel):
    (EvaultBankResponse)-> Unit {

    override fun invoke(response: EvaultBankResponse) {
        with(viewModel){
            hideProgress()
            bankPasswordEnableLiveData.setValue(response)

        }
    }
}
