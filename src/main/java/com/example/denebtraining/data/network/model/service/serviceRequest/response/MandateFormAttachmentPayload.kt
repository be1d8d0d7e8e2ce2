/*
 * Names an attachment by its docTypeCd and satDocId values, both empty strings unless set.
 */
package com.example.denebtraining.data.network.model.service.serviceRequest.response

import com.google.gson.annotations.SerializedName

data class MandateFormAttachmentPayload(
    @SerializedName("docTypeCd")
    val docTypeCd: String = "",
    @SerializedName("satDocId")
    val satDocId: String = ""
)
