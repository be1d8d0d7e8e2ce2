package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.more.authorizeRegister.RegisterRepOtpValidateResponse

class ValidateRegisterRepOtpSuccess internal constructor(val viewModel: LinkAadhaarOtpFragmentViewModel) :
	(Any?) -> Unit {
	override fun invoke(response: Any?) {
		// response must be a RegisterRepOtpValidateResponse; null or any other type throws before
		// hideProgress runs.
		val loginResponse = response as RegisterRepOtpValidateResponse
		viewModel.linkPreLoginValidateData.value = loginResponse
		viewModel.hideProgress()
	}

}
