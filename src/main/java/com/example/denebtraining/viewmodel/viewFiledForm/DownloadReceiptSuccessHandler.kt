/*
 * Success callback for a receipt download. It saves the response as a PDF via saveResponseBody,
 * using "receipt_" and receiptId as the name parts.
 */
package com.example.denebtraining.viewmodel.viewFiledForm

import retrofit2.Response

internal class DownloadReceiptSuccessHandler(
    private val viewModel: FiledFormsStatusFragmentViewModel,
    private val receiptId: String
) : Function1<Response<*>, Unit> {
    override fun invoke(fileResp: Response<*>) {
        viewModel.saveResponseBody(fileResp, "receipt_", receiptId, "pdf", "application/pdf")
    }
}
