/*
 * Success handler that takes a plain String: hides progress first, then stores the value in
 * authorizeOtpData.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

class ProfilePicValidateAadhaarOtpSuccess(private val viewModel: LinkAadhaarOtpFragmentViewModel) :
    Function1<String, Unit> {
    override fun invoke(value: String) {
        viewModel.hideProgress()
        viewModel.authorizeOtpData.setValue(value)
    }
}
