package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.grievances.PreLoginGrievanceValidate

class ValidateSubGrievanceOtpSuccess internal constructor(val viewModel: LinkAadhaarOtpFragmentViewModel) :
	(Any?) -> Unit {
	override fun invoke(response: Any?) {
		// A null or non-PreLoginGrievanceValidate response throws here, leaving the progress indicator
		// shown.
		val subGrievances = response as PreLoginGrievanceValidate
		viewModel.workflowSubmitData.value = subGrievances
		viewModel.hideProgress()
	}

}
