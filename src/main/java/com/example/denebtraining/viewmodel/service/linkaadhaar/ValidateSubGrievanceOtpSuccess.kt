package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.grievances.PreLoginGrievanceValidate

class ValidateSubGrievanceOtpSuccess internal constructor(val viewModel: LinkAadhaarOtpFragmentViewModel) :
	(Any?) -> Unit {
	override fun invoke(p1: Any?) {
		// A null or non-PreLoginGrievanceValidate p1 throws here, leaving the progress indicator
		// shown.
		val subGrievances = p1 as PreLoginGrievanceValidate
		viewModel.workflowSubmitData.value = subGrievances
		viewModel.hideProgress()
	}

}
