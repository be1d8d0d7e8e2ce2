/*
 * Success callback that hides progress and then publishes the MyBankGenerateOtpResponses through
 * itdreanOtpData for observers to consume.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.service.myBankAccount.response.MyBankGenerateOtpResponses

class GenerateMyBankOtpSuccessHandler(private val viewModel: LinkAadhaarOtpFragmentViewModel) :
    Function1<MyBankGenerateOtpResponses, Unit> {
    override fun invoke(response: MyBankGenerateOtpResponses) {
        this.viewModel.hideProgress()
        this.viewModel.itdreanOtpData.setValue(response)
    }
}
