/*
 * Publishes a successful work-list information response with setValue, so it must run on the main
 * thread; the progress indicator is not touched here.
 */
package com.example.denebtraining.viewmodel.worklist

import com.example.denebtraining.data.network.model.worklist.WorkListPendingInformationResponse

internal class WorkListInformationSaveEntitySuccessHandler(
    private val viewModel: FormPendingAcceptanceViewModel
) : Function1<WorkListPendingInformationResponse, Unit> {
    override fun invoke(response: WorkListPendingInformationResponse) {
        viewModel.workListInformationLiveData.value = response
    }
}
