package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.grievances.PreLoginGrievanceValidate

class ValidateViewGrievanceOtpSuccess internal constructor(val viewModel: LinkAadhaarOtpFragmentViewModel) :
	(Any?) -> Unit {
	override fun invoke(result: Any?) {
		// A null or mistyped result throws here, before the progress indicator is hidden.
		val response = result as PreLoginGrievanceValidate
		viewModel.hideProgress()
		viewModel.preLoginOtpData.value = response
	}

}
