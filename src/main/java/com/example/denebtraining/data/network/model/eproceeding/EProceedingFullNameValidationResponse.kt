/*
 * Gson maps a full-name validation reply onto this data class through the @SerializedName keys: a
 * header, lists of messages and errors, the user and name inputs, and nullable match and verified
 * flags.
 */
package com.example.denebtraining.data.network.model.eproceeding

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-arg constructor; fields whose keys are
 * missing from the JSON keep these defaults: an empty Header, empty lists and null flags.
 */
data class EProceedingFullNameValidationResponse(
    @SerializedName("header")
    var header: Header? = Header(),

    @SerializedName("messages")
    var messages: ArrayList<Messages> = arrayListOf(),

    @SerializedName("errors")
    var errors: ArrayList<String> = arrayListOf(),

    @SerializedName("loggedInUserId")
    var loggedInUserId: String? = null,

    @SerializedName("inputName")
    var inputName: String? = null,

    @SerializedName("authPan")
    var authPan: String? = null,

    @SerializedName("fullyMatchedAadhaar")
    var fullyMatchedAadhaar: Boolean? = null,

    @SerializedName("partiallyMatchedAadhaar")
    var partiallyMatchedAadhaar: Boolean? = null,

    @SerializedName("fullyMatchedNOPC")
    var fullyMatchedNOPC: Boolean? = null,

    @SerializedName("partiallyMatchedNOPC")
    var partiallyMatchedNOPC: Boolean? = null,

    @SerializedName("verified")
    var verified: Boolean? = null

) : BaseResponse() {

    /**
     * Each entry pairs a code and type with a description and the field it concerns.
     */
    data class Messages(
        @SerializedName("code")
        var code: String? = null,

        @SerializedName("type")
        var type: String? = null,

        @SerializedName("desc")
        var desc: String? = null,

        @SerializedName("fieldName")
        var fieldName: String? = null
    )
    data class Header(
        @SerializedName("formName")
        var formName: String? = null
    )
}
