/*
 * Handles a successful acknowledgement invoke by hiding progress and publishing the response with
 * setValue, which must run on the main thread.
 */
package com.example.denebtraining.viewmodel.worklist

import com.example.denebtraining.data.network.model.dashboard.response.InvokeResponseAckModel

internal class InvokeFormAckSuccessHandler(
    private val viewModel: FormPendingAcceptanceViewModel
) : Function1<InvokeResponseAckModel, Unit> {
    override fun invoke(response: InvokeResponseAckModel) {
        viewModel.hideProgress()
        viewModel.invokeFormAckLiveData.value = response
    }
}
