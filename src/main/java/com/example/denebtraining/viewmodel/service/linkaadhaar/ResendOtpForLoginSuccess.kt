/*
 * Casts a successful reply to LoginResponseModel and stores it in the view model's tdsResendData;
 * progress is left as it is here.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.login.LoginResponseModel

internal class ResendOtpForLoginSuccess(val viewModel: LinkAadhaarOtpFragmentViewModel):(Any?)->Unit {

    override fun invoke(response: Any?) {
        viewModel.tdsResendData.value = response as LoginResponseModel
    }
}
