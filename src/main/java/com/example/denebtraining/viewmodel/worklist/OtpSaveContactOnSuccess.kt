package com.example.denebtraining.viewmodel.worklist

import com.example.denebtraining.data.network.model.worklist.ItdreanGenerateOtpResponse

internal class OtpSaveContactOnSuccess(
    private val viewModel: FormPendingAcceptanceViewModel
) : Function1<ItdreanGenerateOtpResponse, Unit> {
    /**
     * The edit-contact OTP response goes to itdreanOtpResponse, which the edit contact screen
     * observes, and then progress is hidden.
     */
    override fun invoke(response: ItdreanGenerateOtpResponse) {
        viewModel.itdreanOtpResponse.value = response
        viewModel.hideProgress()
    }
}
