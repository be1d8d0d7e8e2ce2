/*
 * Reports a failed call: hides progress, marks myBankOtpData true, then alerts the message from
 * the NetworkErrorResponse.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class ValidateWorklistItdreanOtpFailure internal constructor(val viewModel: LinkAadhaarOtpFragmentViewModel) :
	(Any?) -> Unit {
	override fun invoke(errorResponse: Any?) {
		val failureResponse = errorResponse as NetworkErrorResponse
		viewModel.hideProgress()
		viewModel.myBankOtpData.value = true
		// Without an eventListener, only the state updates take effect.
		failureResponse.message?.let{viewModel.eventListener?.showAlert("",it)}
	}

}
