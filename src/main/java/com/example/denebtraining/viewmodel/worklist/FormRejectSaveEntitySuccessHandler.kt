/*
 * Handles a successful reject save by hiding progress and publishing the response with setValue,
 * so it must be invoked on the main thread.
 */
package com.example.denebtraining.viewmodel.worklist

import com.example.denebtraining.data.network.model.worklist.RejectSucessResponse

internal class FormRejectSaveEntitySuccessHandler(
    private val viewModel: FormPendingAcceptanceViewModel
) : Function1<RejectSucessResponse, Unit> {
    override fun invoke(response: RejectSucessResponse) {
        viewModel.hideProgress()
        viewModel.formRejectSaveEntityLiveData.value = response
    }
}
