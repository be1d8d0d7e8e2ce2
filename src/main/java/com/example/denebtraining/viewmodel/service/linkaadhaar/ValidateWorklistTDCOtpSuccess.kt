package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.worklist.TDCValidateOtpResponse

class ValidateWorklistTDCOtpSuccess internal constructor(val viewModel: LinkAadhaarOtpFragmentViewModel) :
	(Any?) -> Unit {
	override fun invoke(p1: Any?) {
		// p1 must be a TDCValidateOtpResponse; null or another type throws before progress hides.
		val authToAct = p1 as TDCValidateOtpResponse
		viewModel.hideProgress()
		viewModel.submitAuthData.value = authToAct
	}

}
