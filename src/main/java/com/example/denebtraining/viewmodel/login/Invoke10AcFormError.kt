/*
 * Handles a failed form call: progress ends, the result holder is cleared, and then the error
 * message is alerted.
 */
package com.example.denebtraining.viewmodel.login

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class Invoke10AcFormError(private val viewModel: EnterEVCFragmentViewModel) :
    (NetworkErrorResponse) -> Unit {
    override fun invoke(it: NetworkErrorResponse) {
        viewModel.hideProgress()
        // Observers of this holder receive null on failure instead of a receipt.
        viewModel.generateBankDematPostLoginResult.setValue(null)
        it.message?.let {
            viewModel.eventListener?.showAlert(
                "",
                it
            )

        }
    }

}
