/*
 * Success callback that hides progress and then stores the received MyDematValidateOtpResponse in
 * the view model's viewGrievanceData value.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.service.myDematAccount.response.MyDematValidateOtpResponse

internal class ValidateMyDematEmailOtpSuccess(val viewModel: LinkAadhaarOtpFragmentViewModel) :
    (MyDematValidateOtpResponse) -> Unit {
    override fun invoke(response: MyDematValidateOtpResponse) {
        viewModel.hideProgress()
        viewModel.viewGrievanceData.value = response
    }
}
