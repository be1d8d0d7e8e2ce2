/*
 * Success callback for e-verify Aadhaar OTP validation that routes the response by the beforeLogin
 * flag given at construction. Progress is not hidden here.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.service.everifyreturn.response.EVerifyValidateAadhaarOtpResponseModel

class ValidateEVerifyPostLoginAadhaarOtpSuccess(private val beforeLogin: Boolean, private val viewModel: LinkAadhaarOtpFragmentViewModel) :
    (EVerifyValidateAadhaarOtpResponseModel) -> Unit {
    override fun invoke(apiResponse: EVerifyValidateAadhaarOtpResponseModel) {
        // When the flag is true the response goes to eVerifySubmitData, and when it is false it
        // goes to refundSubmitData, so each call sets exactly one field.
        if (beforeLogin) {
            viewModel.eVerifySubmitData.value = apiResponse
        } else {
            viewModel.refundSubmitData.value = apiResponse
        }
    }

}
