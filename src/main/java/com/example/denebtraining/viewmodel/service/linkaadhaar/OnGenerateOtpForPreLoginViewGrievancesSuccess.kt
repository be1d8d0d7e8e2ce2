/*
 * Handles a successful call by storing the received ViewGrievanceOtpResponse in the view model's
 * profileValidateData, then hiding progress.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.grievances.ViewGrievanceOtpResponse

class OnGenerateOtpForPreLoginViewGrievancesSuccess(private val viewModel: LinkAadhaarOtpFragmentViewModel) :
    Function1<ViewGrievanceOtpResponse, Unit> {
    override fun invoke(response: ViewGrievanceOtpResponse) {
        viewModel.profileValidateData.setValue(response)
        viewModel.hideProgress()
    }
}
