/*
 * Error callback on the same view model: hides the progress indicator, flags myBankOtpData true
 * and shows any server message.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class ValidateSubGrievanceOtpFailure internal constructor(val viewModel: LinkAadhaarOtpFragmentViewModel) :
	(Any?) -> Unit {
	override fun invoke(errorResponse: Any?) {
		val failureResponse = errorResponse as NetworkErrorResponse
		viewModel.hideProgress()
		viewModel.myBankOtpData.value = true
		// Nothing is shown if message or eventListener is null.
		failureResponse.message?.let{viewModel.eventListener?.showAlert("",it)}
	}

}
