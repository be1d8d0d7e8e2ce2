/*
 * Success callback that posts each SubmitAuthResponse to submitEVerifyPreLoginResult with
 * setValue, so it must be invoked on the main thread.
 */
package com.example.denebtraining.viewmodel.login

import com.example.denebtraining.data.network.model.worklist.SubmitAuthResponse

class SubmitWorkflowDetailsSuccessHandler(private val viewModel: EnterEVCFragmentViewModel) :
    (SubmitAuthResponse) -> Unit {
    override fun invoke(response: SubmitAuthResponse) {
        viewModel.submitEVerifyPreLoginResult.setValue(response)
    }
}
