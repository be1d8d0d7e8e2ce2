/*
 * Success callback that hides the progress indicator and stores the OTP validation response in
 * myBankEmailData. This is the field that its error handler clears.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.eproceeding.EProceedingValidateOTPResponse

class EProceedingValidateOtpSuccess(private val viewModel: LinkAadhaarOtpFragmentViewModel) : (EProceedingValidateOTPResponse) -> Unit {
    override fun invoke(response: EProceedingValidateOTPResponse) {
        viewModel.hideProgress()
        viewModel.myBankEmailData.value = response
    }
}
