/*
 * Success callback that hides the progress indicator and stores the transaction-number response in
 * myBankMobileData. The paired error handler resets that field to null.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.eproceeding.EProceedingTransactionNumberResponse

class EProceedingTransactionNumberSuccess(private val viewModel: LinkAadhaarOtpFragmentViewModel) : (EProceedingTransactionNumberResponse) -> Unit {
    override fun invoke(response: EProceedingTransactionNumberResponse) {
        viewModel.hideProgress()
        viewModel.myBankMobileData.value = response
    }
}
