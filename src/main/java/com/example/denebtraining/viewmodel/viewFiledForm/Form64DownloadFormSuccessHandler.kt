/*
 * Forwards a raw Retrofit response to saveResponseBody with the file name and form id fixed at
 * construction, an empty string and a zip MIME type.
 */
package com.example.denebtraining.viewmodel.viewFiledForm

import kotlin.jvm.functions.Function1
import retrofit2.Response

class Form64DownloadFormSuccessHandler(
    private val viewModel: FiledFormsStatusFragmentViewModel,
    private val formId: String,
    private val fileName: String
) : Function1<Response<*>, Unit> {
    override fun invoke(response: Response<*>) {

        viewModel.saveResponseBody(
            response,
            fileName,
            formId,
            "",
            "application/zip"
        )
    }
}
