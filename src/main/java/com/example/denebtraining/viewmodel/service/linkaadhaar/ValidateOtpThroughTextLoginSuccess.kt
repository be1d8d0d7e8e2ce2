/*
 * Success callback that stores the received LoginResponseModel in the view model's
 * grievanceOtpData value and performs no other step.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.login.LoginResponseModel

internal class ValidateOtpThroughTextLoginSuccess(val viewModel: LinkAadhaarOtpFragmentViewModel) :
    (LoginResponseModel) -> Unit {
    override fun invoke(model: LoginResponseModel) {
        viewModel.grievanceOtpData.value = model
    }
}
