/*
 * Success callback that hands the response model to either eVerifySubmitData or refundSubmitData
 * on the view model, depending on a constructor flag.
 */
package com.example.denebtraining.viewmodel.service.linkaadhaar

import com.example.denebtraining.data.network.model.service.everifyreturn.response.EVerifyValidateAadhaarOtpResponseModel

internal class PostLoginAlreadyHaveOtpSuccess(
    private val usePrimaryTarget: Boolean,
    private val viewModel: LinkAadhaarOtpFragmentViewModel
) : (EVerifyValidateAadhaarOtpResponseModel) -> Unit {

    override fun invoke(model: EVerifyValidateAadhaarOtpResponseModel) {

        // The flag is read on every call but never changes, so one instance always targets one
        // holder.
        if(usePrimaryTarget){
            viewModel.eVerifySubmitData.setValue(model)
        } else {
            viewModel.refundSubmitData.setValue(model)
        }

    }
}
