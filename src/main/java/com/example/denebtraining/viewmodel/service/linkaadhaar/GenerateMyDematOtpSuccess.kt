/*
 * Success callback that hides progress, then publishes the response to contactOtpData, the field
 * that GenerateMyDematOtpFailure sets to null.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.service.myDematAccount.response.MyDematGenerateOtpResponses

internal class GenerateMyDematOtpSuccess(val viewModel: LinkAadhaarOtpFragmentViewModel) : Function1<MyDematGenerateOtpResponses, Unit> {
    override fun invoke(response: MyDematGenerateOtpResponses) {
        viewModel.hideProgress()
        viewModel.contactOtpData.value = response
    }
}
