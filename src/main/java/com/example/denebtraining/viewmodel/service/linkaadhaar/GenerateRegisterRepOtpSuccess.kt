package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.more.authorizeRegister.RegisterRepOtpGenerateResponse

/**
 * Success callback that hides progress and publishes the register-rep OTP response to
 * textLoginData. GenerateRegisterRepOtpFailure never touches that field.
 */
internal class GenerateRegisterRepOtpSuccess(val viewModel: LinkAadhaarOtpFragmentViewModel) : Function1<RegisterRepOtpGenerateResponse, Unit> {
    override fun invoke(response: RegisterRepOtpGenerateResponse) {
        viewModel.hideProgress()
        viewModel.textLoginData.value = response
    }
}
