/*
 * Parses the raw string into an UploadAttachmentResponseModel, publishes the result as
 * generatePCodeResponse and then hides progress.
 */
package com.example.denebtraining.viewmodel.worklist

import com.example.denebtraining.data.network.model.common.UploadAttachmentResponseModel
import com.example.denebtraining.utils.FileUtils

class GeneratePCodeSuccessHandler(private val viewModel: FormPendingAcceptanceViewModel) : (String) -> Unit {

    override fun invoke(raw: String) {
        val response = FileUtils.fromJsonOrNull(UploadAttachmentResponseModel::class.java, raw)

        // A null parse result is published as null, the same value GeneratePCodeErrorHandler
        // posts, so observers cannot tell the two cases apart.
        if (response != null) {
            viewModel.generatePCodeResponse.value = response
        } else {
            viewModel.generatePCodeResponse.value = null
        }

        viewModel.hideProgress()
    }
}
