package com.example.denebtraining.viewmodel.login

import com.example.denebtraining.data.network.model.login.evault.response.EvaultBankResponse

class UpdateDisableEvaultSuccessCallback (val viewModel: EvaultHigherSecurityLoginFragmentViewModel):
    (EvaultBankResponse)-> Unit{
    override fun invoke(p1: EvaultBankResponse) {
        with(viewModel){
            hideProgress()
            // Progress is hidden before the response reaches disablePasswordEvaultLiveData.
            disablePasswordEvaultLiveData.setValue(p1)


        }
    }
}
