/*
 * Failure path: hides the progress indicator, sets myBankOtpData to true and reports the error
 * message through eventListener.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class ValidateViewGrievanceOtpFailure internal constructor(val viewModel: LinkAadhaarOtpFragmentViewModel) :
	(Any?) -> Unit {
	override fun invoke(errorResponse: Any?) {
		// A null or differently typed argument throws on this cast.
		val failureResponse = errorResponse as NetworkErrorResponse
		viewModel.hideProgress()
		viewModel.myBankOtpData.value = true
		failureResponse.message?.let{viewModel.eventListener?.showAlert("",it)}
	}

}
