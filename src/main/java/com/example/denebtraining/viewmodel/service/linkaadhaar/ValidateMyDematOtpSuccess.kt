/*
 * Success callback that hides progress and stores MyDematValidateOtpResponse in
 * linkAadhaarValidationData, whereas ValidateMyDematEmailOtpSuccess writes the same type to
 * viewGrievanceData.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.service.myDematAccount.response.MyDematValidateOtpResponse

internal class ValidateMyDematOtpSuccess(val viewModel: LinkAadhaarOtpFragmentViewModel) :
    (MyDematValidateOtpResponse) -> Unit {
    override fun invoke(response: MyDematValidateOtpResponse) {
        viewModel.hideProgress()
        viewModel.linkAadhaarValidationData.value = response
    }
}
