/*
 * Success callback that hides progress, writes an empty string to otpData, and then stores the
 * LinkAadhaarValidateOtpModel in aadhaarData, in that order.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.service.linkaadhaar.LinkAadhaarValidateOtpModel

internal class ValidateOtpPreLoginSuccess(val viewModel: LinkAadhaarOtpFragmentViewModel) :
    (LinkAadhaarValidateOtpModel) -> Unit {
    override fun invoke(model: LinkAadhaarValidateOtpModel) {
        viewModel.hideProgress()
        viewModel.otpData.value = ""
        viewModel.aadhaarData.value = model
    }
}
