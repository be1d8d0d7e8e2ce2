package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.service.instantepan.InstantEPanFetchStatusModel

class ValidateVerifyEmailOtpUpdatePanSuccess internal constructor(val viewModel: LinkAadhaarOtpFragmentViewModel) :
	(Any?) -> Unit {
	override fun invoke(response: Any?) {
		// A response that is null or not an InstantEPanFetchStatusModel throws, so nothing is published.
		val viewPAN = response as InstantEPanFetchStatusModel
		viewModel.hideProgress()
		viewModel.grievanceListData.value = viewPAN
	}

}
