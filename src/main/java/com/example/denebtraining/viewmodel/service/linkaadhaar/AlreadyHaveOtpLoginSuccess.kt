/*
 * Success callback whose only effect is to store the login response in profilePicData. It makes no
 * hideProgress call.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.login.LoginResponseModel

class AlreadyHaveOtpLoginSuccess(private val viewModel: LinkAadhaarOtpFragmentViewModel) : (LoginResponseModel) -> Unit {
    override fun invoke(model: LoginResponseModel) {
        viewModel.profilePicData.value = model
    }
}
