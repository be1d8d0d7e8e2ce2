/*
 * Holds one record that Gson reads from or writes to JSON, with each key named by @SerializedName
 * mapped to a mutable nullable String property, and extends BaseResponse so it also carries
 * whatever that class declares.
 */
package com.example.denebtraining.data.network.model.worklist

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so Kotlin also generates a no-argument constructor that Gson
 * can use, and any key absent from the JSON leaves its property null. Callers must null-check each
 * field. Values such as validToDt and assessmentYear stay raw strings, with no parsing or
 * validation here.
 */
data class AuthRepRequestDto (
    @SerializedName("status") var status: String? = null,
    @SerializedName("eproceedingName") var eproceedingName: String? = null,
    @SerializedName("mobNum") var mobNum: String? = null,
    @SerializedName("emailId") var emailId: String? = null,
    @SerializedName("assesseeName") var assesseeName: String? = null,
    @SerializedName("assesseePan") var assesseePan: String? = null,
    @SerializedName("assesseeTan") var assesseeTan: String? = null,
    @SerializedName("validToDt") var validToDt: String? = null,
    @SerializedName("assessmentYear") var assessmentYear: String? = null,
    @SerializedName("entityType") var entityType: String? = null,
    @SerializedName("refNum") var refNum: String? = null,
    @SerializedName("authRepPan") var authRepPan: String? = null,
    @SerializedName("authRepTan") var authRepTan: String? = null,
    @SerializedName("authRepName") var authRepName: String? = null,
    @SerializedName("trnxtnNo") var trnxtnNo: String? = null,
    @SerializedName("eproceedngId") var eproceedngId: String? = null,
    @SerializedName("boServReqId") var boServReqId: String? = null,
    @SerializedName("docId") var docId: String? = null,
    @SerializedName("repType") var repType: String? = null

): BaseResponse()
