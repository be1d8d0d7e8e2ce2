package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Fields typed Any take whatever JSON value arrives, so callers must check the runtime type before
 * use. Gson, for example, turns a number into a Double. Every parameter has a default, so Gson
 * builds it through the no-arg constructor and keys missing from the JSON keep these defaults
 * (arnNumber stays null, which callers read as no ARN).
 */
data class SaveDraftResponse(
    val arnNumber: String? = null,
    val errors: List<ErrorResponseModel> = emptyList(),
    val evc: Any = "",
    val formPath: Any = "",
    val header: Header = Header(""),
    val httpStatus: Any = "",
    val id: Any = "",
    val itbaSequenceNo: Any = "",
    val messages: List<MessagesResponseModel> = emptyList(),
    val reqId: Any = "",
    val successCommUtil: Boolean = false,
    val successFlag: Boolean = false,
    val transactionNo: Any = ""
) : BaseResponse(){
    /**
     * SerializedName pins each JSON key, so renaming a property does not change the field it
     * reads.
     */
    data class ErrorResponseModel(
        @SerializedName("errCd")
        var errCd: String? = null,
        @SerializedName("errFld")
        var errFld: String? = null,
        @SerializedName("errCtg")
        var errCtg: String? = null,
        @SerializedName("errDesc")
        var errDesc: String? = null,
        @SerializedName("asPerItr")
        var asPerItr: Int? = null,
        @SerializedName("asComputed")
        var asComputed: Int? = null,
        @SerializedName("variance")
        var variance: Int? = null,
        @SerializedName("schId")
        var schId: String? = null,
        @SerializedName("probResolution")
        var probResolution: String? = null,
        @SerializedName("probResolution2")
        var probResolution2: String? = null
    ):BaseResponse()
    /**
     * formName is left as Any, so any JSON value is accepted for it.
     */
    data class Header(
        val formName: Any
    ):BaseResponse()
}
