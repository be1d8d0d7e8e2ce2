/*
 * Passes a successful workflow response on to observers by setting it as the value of
 * submitEVerifyPreLoginResult.
 */
package com.example.denebtraining.viewmodel.login

import com.example.denebtraining.data.network.model.worklist.SubmitAuthResponse

class SubmitWorkflowDetailsSuccess (private val viewModel: EnterEVCFragmentViewModel):
    (SubmitAuthResponse) -> Unit {
    override fun invoke(it:  SubmitAuthResponse) {
        viewModel.submitEVerifyPreLoginResult.setValue(it)
    }
}
