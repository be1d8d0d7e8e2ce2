/*
 * Success handler for OTP regeneration: stores the PreLoginGrievanceGenOTP result in the view
 * model's eVerifyAlreadyHaveData, then hides progress.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.grievances.PreLoginGrievanceGenOTP

class OnReGenerateOtpForPreLoginGrievancesSuccess(private val viewModel: LinkAadhaarOtpFragmentViewModel) :
        Function1<PreLoginGrievanceGenOTP, Unit> {
        override fun invoke(otp: PreLoginGrievanceGenOTP) {
            viewModel.eVerifyAlreadyHaveData.setValue(otp)
            viewModel.hideProgress()
        }
}
