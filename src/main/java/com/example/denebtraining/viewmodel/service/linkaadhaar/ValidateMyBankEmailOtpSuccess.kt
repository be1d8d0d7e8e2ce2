/*
 * Success callback that hides progress and then stores the received MyBankValidateOtpResponses in
 * the view model's myBankEmailOtpData value.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.service.myBankAccount.response.MyBankValidateOtpResponses

internal class ValidateMyBankEmailOtpSuccess(val viewModel: LinkAadhaarOtpFragmentViewModel) :
    (MyBankValidateOtpResponses) -> Unit {
    override fun invoke(response: MyBankValidateOtpResponses) {
        viewModel.hideProgress()
        viewModel.myBankEmailOtpData.value = response
    }
}
