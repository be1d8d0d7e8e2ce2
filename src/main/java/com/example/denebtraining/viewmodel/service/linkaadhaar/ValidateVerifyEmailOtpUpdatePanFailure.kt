/*
 * Handles a failed call by hiding progress, setting myBankOtpData to true and alerting the
 * NetworkErrorResponse message.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class ValidateVerifyEmailOtpUpdatePanFailure internal constructor(val viewModel: LinkAadhaarOtpFragmentViewModel) :
	(Any?) -> Unit {
	override fun invoke(errorResponse: Any?) {
		val failureResponse = errorResponse as NetworkErrorResponse
		viewModel.hideProgress()
		viewModel.myBankOtpData.value = true
		// The alert gets an empty title; a null message shows none.
		failureResponse.message?.let{viewModel.eventListener?.showAlert("",it)}

	}

}
