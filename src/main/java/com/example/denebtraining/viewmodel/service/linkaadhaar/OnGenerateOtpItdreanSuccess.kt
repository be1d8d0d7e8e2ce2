/*
 * On success, publishes the ItdreanGenerateOtpResponse to viewGrievanceOtpData and then hides
 * progress; the save-contact success handler writes to this same field.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.worklist.ItdreanGenerateOtpResponse

class OnGenerateOtpItdreanSuccess (private val viewModel: LinkAadhaarOtpFragmentViewModel):
        Function1<ItdreanGenerateOtpResponse, Unit>{
        override fun invoke(response: ItdreanGenerateOtpResponse) {
            viewModel.viewGrievanceOtpData.setValue(response)
            viewModel.hideProgress()
        }
}
