/*
 * Success callback for an attachment download. It passes the response to saveResponseBody,
 * splitting fileName at its last dot into a base name and an extension.
 */
package com.example.denebtraining.viewmodel.viewFiledForm

import retrofit2.Response

internal class DownloadAttachmentVmfSuccessHandler(
    private val viewModel: FiledFormsStatusFragmentViewModel,
    private val fileName: String
) : Function1<Response<*>, Unit> {
    override fun invoke(fileResp: Response<*>) {
        // For "report.csv" this saves base "report", extension "csv" and type text/csv, and every
        // other extension gets application/pdf. A name without a dot becomes both the base and the
        // extension.
        viewModel.saveResponseBody(
            fileResp,
            fileName.substringBeforeLast("."),
            "",
            fileName.substringAfterLast("."),
            if (fileName.substringAfterLast(".") == "csv") "text/csv"
            else
                "application/pdf"
        )
    }
}
