/*
 * Error callback: hides progress, sets myBankOtpData true, shows the error message with an empty
 * title.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class ValidateWorklistTDCOtpFailure internal constructor(val viewModel: LinkAadhaarOtpFragmentViewModel) :
	(Any?) -> Unit {
	override fun invoke(errorResponse: Any?) {
		// Throws on null or a type other than NetworkErrorResponse.
		val failureResponse = errorResponse as NetworkErrorResponse
		viewModel.hideProgress()
		viewModel.myBankOtpData.value = true
		failureResponse.message?.let{viewModel.eventListener?.showAlert("",it)}
	}

}
