/*
 * Success callback that takes aadhaarTxnId from the validation response, passes it to
 * setTransactionId and then hides progress.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.service.everifyreturn.response.EVerifyValidateAadhaarOtpResponseModel

class GenerateEVerifyPostLoginAadhaarOtpSuccessHandler(private val viewModel: LinkAadhaarOtpFragmentViewModel) :
    Function1<EVerifyValidateAadhaarOtpResponseModel, Unit> {
    override fun invoke(evaultUpdateResponseModel: EVerifyValidateAadhaarOtpResponseModel) {
        // A null aadhaarTxnId becomes an empty string, so setTransactionId never receives null.
        val transactionId = evaultUpdateResponseModel.aadhaarTxnId ?: ""
        viewModel.setTransactionId(transactionId)
        this.viewModel.hideProgress()
    }
}
