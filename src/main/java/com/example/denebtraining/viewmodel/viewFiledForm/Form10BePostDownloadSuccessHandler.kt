/*
 * Final step of the Form 10BE download. It saves the response with fileName split at its last dot
 * into base name and extension, always typed application/zip.
 */
package com.example.denebtraining.viewmodel.viewFiledForm

import retrofit2.Response

internal class Form10BePostDownloadSuccessHandler(
    private val viewModel: FiledFormsStatusFragmentViewModel,
    private val fileName: String
) : Function1<Response<*>, Unit> {
    override fun invoke(fileResp: Response<*>) {
        viewModel.saveResponseBody(
            fileResp,
            fileName.substringBeforeLast("."),
            "",
            fileName.substringAfterLast("."),
            "application/zip"
        )
    }
}
