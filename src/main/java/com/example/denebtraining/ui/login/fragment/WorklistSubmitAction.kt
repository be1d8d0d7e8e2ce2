/*
 * Passes the worklist model captured at construction to the view model's submitWorkflowDetails.
 * The call is skipped when the view model is null.
 */
package com.example.denebtraining.ui.login.fragment

import com.example.denebtraining.data.network.model.worklist.WorklistSubmitModel

internal class WorklistSubmitAction(val fragment: EnterEVCFragment, val worklistModel: WorklistSubmitModel) : () -> Unit {
    override fun invoke() {
        fragment.viewModel?.submitWorkflowDetails(worklistModel)
    }
}
