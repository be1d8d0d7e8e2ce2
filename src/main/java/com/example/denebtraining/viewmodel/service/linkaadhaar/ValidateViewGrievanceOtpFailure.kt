package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class ValidateViewGrievanceOtpFailure internal constructor(val viewModel: LinkAadhaarOtpFragmentViewModel) :
	(Any?) -> Unit {
	override fun invoke(p1: Any?) {
		val failureResponse = p1 as NetworkErrorResponse
		viewModel.hideProgress()
		// Raised on each failure; the untitled alert is skipped when the message is null.
		viewModel.myBankOtpData.value = true
		failureResponse.message?.let{viewModel.eventListener?.showAlert("",it)}
	}

}
