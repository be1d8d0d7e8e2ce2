/*
 * Parses the raw delete response string into a DocumentDeleteResponse with
 * FileUtils.fromJsonOrNull and publishes it as deleteDocumentResponse. Progress is hidden only
 * after the value is set.
 */
package com.example.denebtraining.viewmodel.worklist

import com.example.denebtraining.data.network.model.more.feedback.response.DocumentDeleteResponse
import com.example.denebtraining.utils.FileUtils

class DeleteDocumentSuccessHandler(private val viewModel: FormPendingAcceptanceViewModel) : (String) -> Unit {

    override fun invoke(it: String) {
        val response = FileUtils.fromJsonOrNull(DocumentDeleteResponse::class.java, it)

        viewModel.deleteDocumentResponse.value = response

        viewModel.hideProgress()
    }
}
