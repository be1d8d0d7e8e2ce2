/*
 * After a successful request, hides the view model's progress and posts the response to
 * disablePasswordEvaultLiveData for that field's observers.
 */
package com.example.denebtraining.viewmodel.login

import com.example.denebtraining.data.network.model.login.evault.response.EvaultBankResponse

class UpdateDisableEvaultSuccessCallback (val viewModel: EvaultHigherSecurityLoginFragmentViewModel):
    (EvaultBankResponse)-> Unit{
    override fun invoke(response: EvaultBankResponse) {
        with(viewModel){
            hideProgress()
            disablePasswordEvaultLiveData.setValue(response)


        }
    }
}
