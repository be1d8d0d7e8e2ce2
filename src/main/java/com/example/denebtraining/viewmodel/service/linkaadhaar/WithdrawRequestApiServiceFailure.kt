/*
 * Failure callback that hides progress and alerts the error message, without touching
 * myBankOtpData.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class WithdrawRequestApiServiceFailure internal constructor(val viewModel: LinkAadhaarOtpFragmentViewModel) :
	(Any?) -> Unit {
	override fun invoke(errorResponse: Any?) {
		// Null or mistyped input throws before progress hides.
		val failureResponse = errorResponse as NetworkErrorResponse
		viewModel.hideProgress()
		failureResponse.message?.let{viewModel.eventListener?.showAlert("",it)}
	}

}
