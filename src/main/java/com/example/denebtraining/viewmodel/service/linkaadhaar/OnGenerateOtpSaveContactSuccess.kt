/*
 * Success handler that writes the ItdreanGenerateOtpResponse into viewGrievanceOtpData, the same
 * field OnGenerateOtpItdreanSuccess writes, then hides progress.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.worklist.ItdreanGenerateOtpResponse

class OnGenerateOtpSaveContactSuccess(private val viewModel: LinkAadhaarOtpFragmentViewModel):
        Function1<ItdreanGenerateOtpResponse, Unit> {
        override fun invoke(response: ItdreanGenerateOtpResponse) {
            viewModel.viewGrievanceOtpData.setValue(response)
            viewModel.hideProgress()
        }
}
