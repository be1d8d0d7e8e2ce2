/*
 * Describes a JSON record of a demand and the response filed against it, which Gson decodes into
 * one mutable data class. Each property is bound to its JSON key through @SerializedName, so
 * renaming a Kotlin property keeps the mapping, while editing an annotation string changes which
 * key fills that property. The reasonDetails and challanDetails lists hold ResponseDetailsModel
 * and ChalanDetailsModel entries, and the class extends BaseResponse.
 */
package com.example.denebtraining.data.network.model.eproceeding.rtn245

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor. When
 * a key is missing from the JSON, its property keeps that default: empty lists, a new Header, 0
 * for demandResponseId, itrAy and currentDemandAmt, and null for the rest. The timestamps and
 * priority are nullable, so a missing value stays distinct from zero.
 */
data class ResponseToDemand(

    @SerializedName("header")
    var header: Header? = Header(),

    @SerializedName("messages")
    var messages: ArrayList<String> = ArrayList(),

    @SerializedName("errors")
    var errors: ArrayList<String> = ArrayList(),

    @SerializedName("reqId")
    var reqId: String? = null,

    @SerializedName("loggedInUserId")
    var loggedInUserId: String? = null,

    @SerializedName("demandResponseId")
    var demandResponseId: Int = 0,

    @SerializedName("pan")
    var pan: String? = null,

    @SerializedName("itrAy")
    var itrAy: Int = 0,

    @SerializedName("secCd")
    var secCd: String? = null,

    @SerializedName("demandDt")
    var demandDt: String? = null,

    @SerializedName("din")
    var din: String? = null,

    @SerializedName("currentDemandAmt")
    var currentDemandAmt: Int = 0,

    @SerializedName("confirmStatus")
    var confirmStatus: String? = null,

    @SerializedName("responseDesc")
    var responseDesc: String? = null,

    @SerializedName("paymentStatus")
    var paymentStatus: String? = null,

    @SerializedName("decFlag")
    var decFlag: String? = null,

    @SerializedName("pymntFlag")
    var pymntFlag: String? = null,

    @SerializedName("confirmDt")
    var confirmDt: String? = null,

    @SerializedName("transactionNo")
    var transactionNo: String? = null,

    @SerializedName("customerTransactionId")
    var customerTransactionId: String? = null,

    @SerializedName("createdTmstmp")
    var createdTmstmp: Long? = null,

    @SerializedName("createdBy")
    var createdBy: String? = null,

    @SerializedName("lastUpdatedTmstmp")
    var lastUpdatedTmstmp: Long? = null,

    @SerializedName("updatedBy")
    var updatedBy: String? = null,

    @SerializedName("isMigrated")
    var isMigrated: String? = null,

    @SerializedName("oltTranId")
    var oltTranId: String? = null,

    @SerializedName("proceedingRequestId")
    var proceedingRequestId: String? = null,

    @SerializedName("is245")
    var is245: String? = null,

    @SerializedName("priority")
    var priority: Int? = null,

    @SerializedName("reasonDetails")
    var reasonDetails: ArrayList<ResponseDetailsModel> = ArrayList(),

    @SerializedName("challanDetails")
    var challanDetails: ArrayList<ChalanDetailsModel> = ArrayList()

) : BaseResponse()
