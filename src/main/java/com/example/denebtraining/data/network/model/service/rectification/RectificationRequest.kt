/*
 * Models a rectification request body as a FormData part and a Header part, with FormData fields
 * mapped to JSON keys through Gson's SerializedName annotations.
 */
package com.example.denebtraining.data.network.model.service.rectification

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class RectificationRequest(
    val formData: FormData,
    val header: Header
) : BaseResponse() {
    /**
     * Every field is mutable and defaulted, so a caller can create an empty instance and fill it
     * in later; userType starts as an empty string, the rest as null.
     */
    data class FormData(
        @SerializedName("mimeType") var mimeType: String? = null,
        @SerializedName("entityType") var entityType: String? = null,
        @SerializedName("createdBy") var createdBy: String? = null,
        @SerializedName("filingTypeCode") var filingTypeCode: String? = null,
        @SerializedName("userType") var userType: String? = "",
        @SerializedName("assessmentYear") var assessmentYear: Int? = null,
        @SerializedName("taxType") var taxType: String? = null,
        @SerializedName("loggedInUserId") var loggedInUserId: String? = null
    ) : BaseResponse()

    /**
     * formName has no default, so every Header must be given a form name.
     */
    data class Header(
        val formName: String
    ) : BaseResponse()
}
