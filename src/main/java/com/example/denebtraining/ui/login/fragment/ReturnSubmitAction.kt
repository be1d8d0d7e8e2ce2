/*
 * Reads the ItrEVerifyModel from the fragment arguments and passes it to submitItrValid. The
 * submit is skipped when the view model is null.
 */
package com.example.denebtraining.ui.login.fragment

import com.example.denebtraining.ui.itrfiling.utils.model.ItrEVerifyModel

internal class ReturnSubmitAction(val fragment: EnterEVCFragment) : () -> Unit {
    override fun invoke() {
        // The cast runs before the view model check, so a missing argument throws even when the
        // view model is null.
        val preFilingResponse = fragment.arguments
            ?.getSerializable("bundle_pre_filing_api_data") as ItrEVerifyModel
        fragment.viewModel?.submitItrValid(preFilingResponse)
    }
}
