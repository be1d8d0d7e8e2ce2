/*
 * Success callback for the PAN fetch: it hides progress, then stores the fetched status model in
 * the view model's linkAadhaarData.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.service.instantepan.InstantEPanFetchStatusModel

class UpdatePanFetchDetailsSuccess(private val viewModel: LinkAadhaarOtpFragmentViewModel) :
    (InstantEPanFetchStatusModel) -> Unit {
    override fun invoke(apiResponse: InstantEPanFetchStatusModel) {
        viewModel.hideProgress()
        viewModel.linkAadhaarData.value = apiResponse
    }

}
