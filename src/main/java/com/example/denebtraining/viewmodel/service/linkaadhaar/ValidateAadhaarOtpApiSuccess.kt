/*
 * Success callback for Aadhaar OTP validation: it hides progress and stores the returned Aadhaar
 * details in panUpdateData.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.profile.ProfileAadhaarDetailsModel

class ValidateAadhaarOtpApiSuccess(private val viewModel: LinkAadhaarOtpFragmentViewModel):(ProfileAadhaarDetailsModel)-> Unit {
    override fun invoke(apiResponse: ProfileAadhaarDetailsModel) {
        viewModel.hideProgress()
        // This is a safe call, so if panUpdateData is null the response is dropped.
        viewModel.panUpdateData?.value = apiResponse
    }

}
