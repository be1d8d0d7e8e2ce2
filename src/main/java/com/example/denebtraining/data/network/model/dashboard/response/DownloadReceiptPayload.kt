/*
 * Groups a form's status and name, its attachment entries and a required ReceiptDateModel.
 */
package com.example.denebtraining.data.network.model.dashboard.response

data class DownloadReceiptPayload(
    val formStatus: String = "",
    val formName: String = "",
    val attachmentAry: ArrayList<String?> = arrayListOf(),
    val data: ReceiptDateModel
)
