/*
 * Success callback that hides progress, stores the response's userId in transactionIdData and then
 * posts true to eFillingOtpData.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.login.evault.response.EvaultGenerateOtpResponse

class GenerateEvaultGenerateeOtpSuccessHandler(private val viewModel: LinkAadhaarOtpFragmentViewModel) :
    Function1<EvaultGenerateOtpResponse, Unit> {
    override fun invoke(response: EvaultGenerateOtpResponse) {
        this.viewModel.hideProgress()
        // The userId, not a txnId, is what this path stores as the transaction id, and it is
        // stored before the flag is raised.
        this.viewModel.transactionIdData.setValue(response.userId)
        this.viewModel.eFillingOtpData.postValue(true)
    }
}
