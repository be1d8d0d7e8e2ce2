package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.worklist.TDCValidateOtpResponse

class ValidateWorklistTDCOtpSuccess internal constructor(val viewModel: LinkAadhaarOtpFragmentViewModel) :
	(Any?) -> Unit {
	override fun invoke(response: Any?) {
		// response must be a TDCValidateOtpResponse; null or another type throws before progress hides.
		val authToAct = response as TDCValidateOtpResponse
		viewModel.hideProgress()
		viewModel.submitAuthData.value = authToAct
	}

}
