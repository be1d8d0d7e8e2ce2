/*
 * Success callback that casts the result to TdsPanDetailsResponseModel, hides progress and
 * publishes it on textLoginResendData.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.registration.TdsPanDetailsResponseModel

class WithdrawRequestApiServiceSuccess internal constructor(val viewModel: LinkAadhaarOtpFragmentViewModel) :
	(Any?) -> Unit {
	override fun invoke(result: Any?) {
		val response = result as TdsPanDetailsResponseModel
		viewModel.hideProgress()
		// The ?. skips publishing when textLoginResendData is null.
		viewModel.textLoginResendData?.value = response
	}

}
