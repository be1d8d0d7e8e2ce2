/*
 * Success callback that hides progress and stores MyBankValidateOtpResponses in otpServiceData,
 * whereas ValidateMyBankEmailOtpSuccess writes the same type to myBankEmailOtpData.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.service.myBankAccount.response.MyBankValidateOtpResponses

internal class ValidateMyBankOtpSuccess(val viewModel: LinkAadhaarOtpFragmentViewModel) :
    (MyBankValidateOtpResponses) -> Unit {
    override fun invoke(response: MyBankValidateOtpResponses) {
        viewModel.hideProgress()
        viewModel.otpServiceData.value = response
    }
}
