/*
 * Handles loaded rejection reasons by hiding progress and publishing the dropdown response with
 * setValue, which requires the main thread.
 */
package com.example.denebtraining.viewmodel.worklist

import com.example.denebtraining.data.network.model.worklist.RejectDropDownResponse

internal class ReasonRejectionSuccessHandler(
    private val viewModel: FormPendingAcceptanceViewModel
) : Function1<RejectDropDownResponse, Unit> {
    override fun invoke(response: RejectDropDownResponse) {
        viewModel.hideProgress()
        viewModel.reasonRejectionLiveData.value = response
    }
}
