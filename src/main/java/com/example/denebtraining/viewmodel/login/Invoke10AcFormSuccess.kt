/*
 * Handles a successful form call: it ends the progress display first, then publishes the receipt
 * through generateBankDematPostLoginResult for observers.
 */
package com.example.denebtraining.viewmodel.login

import com.example.denebtraining.data.network.model.dashboard.response.InvokeResponseModelReceipt

class Invoke10AcFormSuccess(private val viewModel: EnterEVCFragmentViewModel) :
    (InvokeResponseModelReceipt) -> Unit {
    override fun invoke(it: InvokeResponseModelReceipt) {
        viewModel.hideProgress()
        viewModel.generateBankDematPostLoginResult.setValue(it)
    }

}
