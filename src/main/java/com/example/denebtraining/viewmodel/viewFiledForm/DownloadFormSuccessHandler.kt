/*
 * Success callback for a form download. It saves the response as a PDF via saveResponseBody, with
 * "form_" and formId as the name parts.
 */
package com.example.denebtraining.viewmodel.viewFiledForm

import retrofit2.Response

internal class DownloadFormSuccessHandler(
    private val viewModel: FiledFormsStatusFragmentViewModel,
    private val formId: String
) : Function1<Response<*>, Unit> {
    override fun invoke(fileResp: Response<*>) {
        viewModel.saveResponseBody(fileResp, "form_", formId, "pdf", "application/pdf")
    }
}
