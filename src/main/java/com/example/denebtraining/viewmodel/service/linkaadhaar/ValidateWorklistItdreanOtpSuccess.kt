package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.worklist.ItdreanValidateOtpResponse

class ValidateWorklistItdreanOtpSuccess internal constructor(val viewModel: LinkAadhaarOtpFragmentViewModel) :
	(Any?) -> Unit {
	override fun invoke(response: Any?) {
		// response must be an ItdreanValidateOtpResponse; anything else, null included, throws on this
		// cast.
		val authToAct = response as ItdreanValidateOtpResponse
		viewModel.hideProgress()
		viewModel.authSignatoryData.value = authToAct
	}

}
