/*
 * Failure callback that hides progress, sets myBankOtpData to true, then alerts the error message.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class ValidateRegisterRepOtpFailure internal constructor(val viewModel: LinkAadhaarOtpFragmentViewModel) :
	(Any?) -> Unit {
	override fun invoke(errorResponse: Any?) {
		// A null or non-NetworkErrorResponse argument throws here, before progress hides.
		val failureResponse = errorResponse as NetworkErrorResponse
		viewModel.hideProgress()
		viewModel.myBankOtpData.value = true
		failureResponse.message?.let{viewModel.eventListener?.showAlert("",it)}
	}

}
