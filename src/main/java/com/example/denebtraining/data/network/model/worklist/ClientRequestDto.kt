/*
 * Models one client request record for JSON exchange through Gson. Each property is bound to the
 * JSON key named in its SerializedName annotation rather than to its Kotlin name, and every value
 * may be absent.
 */
package com.example.denebtraining.data.network.model.worklist

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every parameter defaults to null, so a JSON key that is missing leaves its property null. This
 * means the two Boolean flags have three states, and null means the value was not sent rather than
 * false. Because this is a data class, equals, hashCode, toString and copy use only these
 * constructor properties, never state inherited from BaseResponse. All properties are var, so code
 * can change a record after parsing, but doing so also changes its hashCode while it sits in a
 * hash-based collection.
 */
data class ClientRequestDto (@SerializedName("transactionNo") var transactionNo : String? = null,
                             @SerializedName("entityNum") var entityNum : String? = null,
                             @SerializedName("refNum") var refNum : String? = null,
                             @SerializedName("assesseeName") var assesseeName : String? = null,
                             @SerializedName("entityType") var entityType : String? = null,
                             @SerializedName("payeeName") var payeeName : String? = null,
                             @SerializedName("payeePan") var payeePan : String? = null,
                             @SerializedName("filingType") var filingType : String? = null,
                             @SerializedName("formName") var formName : String? = null,
                             @SerializedName("temAckNum") var temAckNum : String? = null,
                             @SerializedName("repAssesseeEmail") var repAssesseeEmail : String? = null,
                             @SerializedName("reportEntityEmail") var reportEntityEmail : String? = null,
                             @SerializedName("reportEntityPh") var reportEntityPh : String? = null,
                             @SerializedName("reportEntityName") var reportEntityName : String? = null,
                             @SerializedName("caName") var caName : String? = null,
                             @SerializedName("referenceYear") var referenceYear : String? = null,
                             @SerializedName("financialQtr") var financialQtr : String? = null,
                             @SerializedName("refYearType") var refYearType : String? = null,
                             @SerializedName("viewFormFlg") var viewFormFlg : Boolean? = null,
                             @SerializedName("udinFlg") var udinFlg : Boolean? = null,
                             @SerializedName("udin") var udin : String? = null,
                             @SerializedName("udinStatus") var udinStatus : String? = null,
                             @SerializedName("ackNum") var ackNum : String? = null,
                             @SerializedName("refundAmt") var refundAmt : String? = null,
                             @SerializedName("itrId") var itrId : String? = null,
                             @SerializedName("validFromDt") var validFromDt : String? = null,
                             @SerializedName("validToDt") var validToDt : String? = null,
                             @SerializedName("requestSource") var requestSource : String? = null,
                             @SerializedName("docId") var docId : String? = null) : BaseResponse()
