/*
 * Handles a successful request by hiding the view model's progress and posting the EvaultResponse
 * to evaultLiveData for its observers.
 */
package com.example.denebtraining.viewmodel.login

import com.example.denebtraining.data.network.model.login.evault.response.EvaultResponse

class EvaultSuccessCallback(val viewModel: EvaultHigherSecurityLoginFragmentViewModel):
    (EvaultResponse)-> Unit {

    override fun invoke(response: EvaultResponse) {
        with(viewModel){
            hideProgress()
            evaultLiveData.setValue(response)
        }
    }
}
