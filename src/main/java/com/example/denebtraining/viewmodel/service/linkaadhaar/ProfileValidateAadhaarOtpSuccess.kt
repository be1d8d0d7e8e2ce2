/*
 * Success handler: hides progress first, then stores the EvaultValidateOtpResponse in the view
 * model's aadhaarProfileData.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.login.evault.response.EvaultValidateOtpResponse

class ProfileValidateAadhaarOtpSuccess(private val viewModel: LinkAadhaarOtpFragmentViewModel) :
    Function1<EvaultValidateOtpResponse, Unit> {
    override fun invoke(response: EvaultValidateOtpResponse) {
        viewModel.hideProgress()
        viewModel.aadhaarProfileData.setValue(response)
    }
}
