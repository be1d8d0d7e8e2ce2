/*
 * Attachment download result: a document id, nullable name and size, plus code and desc strings.
 */
package com.example.denebtraining.data.network.model.dashboard.response

data class DownloadAttachmentResponseModel(
    val satDocId: String = "",
    val docName: String? = "",
    val docSize: Int? = 0,
    val code: String = "",
    val desc: String = ""
)
