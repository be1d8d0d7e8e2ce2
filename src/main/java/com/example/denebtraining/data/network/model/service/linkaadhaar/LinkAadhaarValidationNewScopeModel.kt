/*
 * Holds the parsed body of an Aadhaar link validation response: a header, messages and errors,
 * plus linked identifiers, status flags and payment receipt details. Gson's SerializedName binds
 * each field to its JSON key.
 */
package com.example.denebtraining.data.network.model.service.linkaadhaar

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. Gson
 * can use it to build an instance, and keys missing from the JSON keep their defaults: a new
 * HeaderResponseModel, empty lists, and null for everything else. Flags, dates and amounts stay
 * raw strings, so callers must parse or compare them as text.
 */
data class LinkAadhaarValidationNewScopeModel(
    @SerializedName("header") val header: HeaderResponseModel? = HeaderResponseModel(),
    @SerializedName("messages") val messages: ArrayList<MessagesResponseModel> = arrayListOf(),
    @SerializedName("errors") val errors: ArrayList<String> = arrayListOf(),
    @SerializedName("aadhaarNumber") val aadhaarNumber: String? = null,
    @SerializedName("pan") val pan: String? = null,
    @SerializedName("preLoginFlag") val preLoginFlag: String? = null,
    @SerializedName("createdBy") val createdBy: String? = null,
    @SerializedName("updatedBy") val updatedBy: String? = null,
    @SerializedName("createdByUser") val createdByUser: String? = null,
    @SerializedName("updatedByUser") val updatedByUser: String? = null,
    @SerializedName("isMigrated") val isMigrated: String? = null,
    @SerializedName("sentFlag") val sentFlag: String? = null,
    @SerializedName("status") val status: String? = null,
    @SerializedName("uidaiDataMismatchFlag") val uidaiDataMismatchFlag: String? = null,
    @SerializedName("bsrCode") val bsrCode: String? = null,
    @SerializedName("receiptDate") val receiptDate: String? = null,
    @SerializedName("receiptNumber") val receiptNumber: String? = null,
    @SerializedName("challenSqNbr") val challenSqNbr: String? = null,
    @SerializedName("minorHead") val minorHead: String? = null,
    @SerializedName("receiptAmount") val receiptAmount: String? = null
) : BaseResponse()
