/*
 * Handles a successful work-list action save by hiding progress and publishing the pending-actions
 * response with setValue, which requires the main thread.
 */
package com.example.denebtraining.viewmodel.worklist

import com.example.denebtraining.data.network.model.worklist.WorkListPendingActionsResponse

internal class WorkListActionSaveEntitySuccessHandler(
    private val viewModel: FormPendingAcceptanceViewModel
) : Function1<WorkListPendingActionsResponse, Unit> {
    override fun invoke(response: WorkListPendingActionsResponse) {
        viewModel.hideProgress()
        viewModel.workListActionLiveData.value = response
    }
}
