package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.grievances.PreLoginGrievanceValidate

class ValidateViewGrievanceOtpSuccess internal constructor(val viewModel: LinkAadhaarOtpFragmentViewModel) :
	(Any?) -> Unit {
	override fun invoke(p1: Any?) {
		// A null or mistyped p1 throws here, before the progress indicator is hidden.
		val response = p1 as PreLoginGrievanceValidate
		viewModel.hideProgress()
		viewModel.preLoginOtpData.value = response
	}

}
