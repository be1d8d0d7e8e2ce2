package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class ValidateWorklistTDCOtpFailure internal constructor(val viewModel: LinkAadhaarOtpFragmentViewModel) :
	(Any?) -> Unit {
	override fun invoke(p1: Any?) {
		val failureResponse = p1 as NetworkErrorResponse
		viewModel.hideProgress()
		// Raised for every failure; a null message means no alert is shown at all.
		viewModel.myBankOtpData.value = true
		failureResponse.message?.let{viewModel.eventListener?.showAlert("",it)}
	}

}
