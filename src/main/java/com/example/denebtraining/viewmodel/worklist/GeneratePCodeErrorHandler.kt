/*
 * On failure, hides progress and sets generatePCodeResponse to null without any alert, so the
 * reaction is left to observers.
 */
package com.example.denebtraining.viewmodel.worklist

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class GeneratePCodeErrorHandler(private val viewModel: FormPendingAcceptanceViewModel) : (NetworkErrorResponse) -> Unit {

    override fun invoke(it: NetworkErrorResponse) {
        viewModel.hideProgress()
        viewModel.generatePCodeResponse.value = null
    }
}
