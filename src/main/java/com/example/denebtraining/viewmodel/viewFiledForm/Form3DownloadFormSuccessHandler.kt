/*
 * Success callback for a Form 3 download. It saves the response as a PDF via saveResponseBody,
 * passing formId and formVersion as the name parts rather than a fixed prefix.
 */
package com.example.denebtraining.viewmodel.viewFiledForm

import retrofit2.Response

internal class Form3DownloadFormSuccessHandler(
    private val viewModel: FiledFormsStatusFragmentViewModel,
    private val formId: String,
    private val formVersion: String
) : Function1<Response<*>, Unit> {
    override fun invoke(fileResp: Response<*>) {
        viewModel.saveResponseBody(fileResp, formId, formVersion, "pdf", "application/pdf")
    }
}
