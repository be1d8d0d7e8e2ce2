/*
 * Submits the WorklistSubmitModel given at construction through the fragment's view model; nothing
 * happens while the view model is null.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import com.example.denebtraining.data.network.model.worklist.WorklistSubmitModel

class EVerifyReturnSubmitWorkflowLambda(private val fragment: LinkAadhaarOtpFragment, private val model: WorklistSubmitModel) : () -> Unit {
    override fun invoke() {
        fragment.viewModel?.submitWorkflowDetails(model)
    }
}
