/*
 * Failure callback for a network request: it hides progress, shows the error message as an alert
 * with an empty title when one exists, and then sets itdreanOtpData to null.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

internal class GenerateMyBankOtpFailure(val viewModel: LinkAadhaarOtpFragmentViewModel) : Function1<NetworkErrorResponse, Unit> {
    override fun invoke(error: NetworkErrorResponse) {
        viewModel.hideProgress()
        if (error.message != null) {
            viewModel.eventListener?.showAlert("", error.message as String)
        }
        viewModel.itdreanOtpData.value = null
    }
}
