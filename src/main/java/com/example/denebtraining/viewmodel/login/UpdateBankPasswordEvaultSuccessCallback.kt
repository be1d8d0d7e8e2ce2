/*
 * On success, hides the view model's progress and posts the response to
 * bankDisablePasswordLiveData, which its error counterpart sets to null.
 */
package com.example.denebtraining.viewmodel.login

import com.example.denebtraining.data.network.model.login.evault.response.EvaultBankResponse

class UpdateBankPasswordEvaultSuccessCallback(val viewModel: EvaultHigherSecurityLoginFragmentViewModel):
    (EvaultBankResponse)-> Unit {

    override fun invoke(response: EvaultBankResponse) {
        with(viewModel){
            hideProgress()
            bankDisablePasswordLiveData.setValue(response)

        }
    }
}
