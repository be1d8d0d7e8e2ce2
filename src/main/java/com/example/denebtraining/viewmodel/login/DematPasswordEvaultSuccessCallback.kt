/*
 * Stops the view model's progress once a request succeeds and hands the response to
 * enableEvaultLiveData, which its observers then receive.
 */
package com.example.denebtraining.viewmodel.login

import com.example.denebtraining.data.network.model.login.evault.response.EvaultBankResponse

class DematPasswordEvaultSuccessCallback (val viewModel: EvaultHigherSecurityLoginFragmentViewModel):
    (EvaultBankResponse)-> Unit {

    override fun invoke(response: EvaultBankResponse) {
        with(viewModel){
            hideProgress()
            enableEvaultLiveData.setValue(response)
        }
    }
}
