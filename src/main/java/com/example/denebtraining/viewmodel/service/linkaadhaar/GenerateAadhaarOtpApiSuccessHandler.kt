/*
 * Success callback that stores the response's txnId in transactionIdData, posts true to
 * eFillingOtpData and then hides progress.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.profile.ProfileGenerateAadhaarOtp

class GenerateAadhaarOtpApiSuccessHandler(private val viewModel: LinkAadhaarOtpFragmentViewModel) :
    Function1<ProfileGenerateAadhaarOtp, Unit> {
    override fun invoke(response: ProfileGenerateAadhaarOtp) {
        // The id is written before the flag is raised, so whatever reacts to true can read the id.
        this.viewModel.transactionIdData.setValue(response.txnId)
        this.viewModel.eFillingOtpData.postValue(true)
        this.viewModel.hideProgress()
    }
}
