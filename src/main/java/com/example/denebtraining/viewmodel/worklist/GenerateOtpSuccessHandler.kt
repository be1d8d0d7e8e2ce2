package com.example.denebtraining.viewmodel.worklist

import com.example.denebtraining.data.network.model.worklist.ItdreanGenerateOtpResponse

internal class GenerateOtpSuccessHandler(
    private val viewModel: FormPendingAcceptanceViewModel
) : Function1<ItdreanGenerateOtpResponse, Unit> {
    /**
     * Observers of itdreanOtpData are notified before the progress indicator is hidden.
     */
    override fun invoke(response: ItdreanGenerateOtpResponse) {
        viewModel.itdreanOtpData.value = response
        viewModel.hideProgress()
    }
}
