/*
 * Reads the ItrEVerifyModel stored under bundle_pre_filing_api_data in the fragment's arguments
 * and passes it to the view model's submitValidApi.
 */
package com.example.denebtraining.ui.service.linkaadhaar.fragment

import com.example.denebtraining.ui.itrfiling.utils.model.ItrEVerifyModel

class EVerifyReturnLoadModelLambda(private val fragment: LinkAadhaarOtpFragment) : () -> Unit {
    override fun invoke() {
        val loadModel = fragment.arguments?.getSerializable(
            "bundle_pre_filing_api_data"
        ) as ItrEVerifyModel
        fragment.viewModel?.submitValidApi(loadModel)
    }
}
