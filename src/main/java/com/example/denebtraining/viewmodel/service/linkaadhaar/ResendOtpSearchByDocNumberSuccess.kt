/*
 * Casts the success reply to AuthenticateNoticeOrderGenerateOtpResponseModel, hides the view
 * model's progress and stores the reply's smsTx in transactionIdData, so each later resend
 * replaces the earlier value.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.service.authenticatenoticeorder.AuthenticateNoticeOrderGenerateOtpResponseModel

internal class ResendOtpSearchByDocNumberSuccess(val viewModel: LinkAadhaarOtpFragmentViewModel):(Any?)->Unit {
    override fun invoke(result: Any?) {
        val response: AuthenticateNoticeOrderGenerateOtpResponseModel =
            result as AuthenticateNoticeOrderGenerateOtpResponseModel
        viewModel.hideProgress()
        viewModel.transactionIdData.value = response.smsTx
    }
}
