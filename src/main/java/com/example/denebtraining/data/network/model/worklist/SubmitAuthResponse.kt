/*
 * Holds the JSON body returned after a workflow submission, mapping each JSON key to a Kotlin
 * property through Gson's @SerializedName and inheriting whatever BaseResponse adds. Besides the
 * header, the messages list and the errors list, every field is an optional String, even values
 * that look like dates, years or codes. Callers must parse those values themselves.
 */
package com.example.denebtraining.data.network.model.worklist

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.ErrorModel
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Because header has no default value, Kotlin generates no no-argument constructor. Gson therefore
 * creates instances without running this constructor. The empty-list defaults and the non-null
 * header are guaranteed only when code calls the constructor directly. After Gson parsing, a key
 * missing from the JSON leaves messages, errors or even header null. Every property is a var, so
 * any holder of the object can change it after parsing.
 */
data class SubmitAuthResponse(
    @SerializedName("header") var header: HeaderResponseModel,
    @SerializedName("messages") var messages: java.util.ArrayList<MessagesResponseModel> = arrayListOf(),
    @SerializedName("errors") var errors: java.util.ArrayList<ErrorModel> = arrayListOf(),
    @SerializedName("userId") var userId: String?=null,

    @SerializedName("action") var action: String?=null,
    @SerializedName("processId"          ) var processId          : String? =null,
    @SerializedName("wfTaskId"           ) var wfTaskId           : String? =null,
    @SerializedName("submitTransactId"   ) var submitTransactId   : String?=null,
    @SerializedName("submitAckNum"       ) var submitAckNum       : String?=null,
    @SerializedName("workflowType"       ) var workflowType       : String?=null,
    @SerializedName("userComment"        ) var userComment        : String?=null,
    @SerializedName("referenceYear"      ) var referenceYear      : String?=null,
    @SerializedName("remark"             ) var remark             : String?=null,
    @SerializedName("wfData"             ) var wfData             : String?=null,
    @SerializedName("refNum"             ) var refNum             : String?=null,
    @SerializedName("userData"           ) var userData           : String?=null,
    @SerializedName("reportEntityEmail"  ) var reportEntityEmail  : String?=null,
    @SerializedName("reportEntityName"   ) var reportEntityName   : String?=null,
    @SerializedName("actionDate"         ) var actionDate         : String?=null,
    @SerializedName("eProName"           ) var eProName           : String?=null,
    @SerializedName("reportEntityPh"     ) var reportEntityPh     : String?=null,
    @SerializedName("task"               ) var task               : String?=null,
    @SerializedName("validFromDt"          ) var validFromDt  : String? =null,
    @SerializedName("validToDt" ) var validToDt : String?=null,
    @SerializedName("entityType" ) var entityType : String?=null,
    @SerializedName("filingType" ) var filingType : String?=null,
    @SerializedName("refYearType" ) var refYearType : String?=null,
    @SerializedName("formName" ) var formName : String?=null,
    @SerializedName("financialQtr" ) var financialQtr : String?=null,
    @SerializedName("temAckNum" ) var temAckNum : String?=null,
    @SerializedName("rejectReason" ) var rejectReason : String?=null,
    @SerializedName("emailOtp" ) var emailOtp : String?=null,
    @SerializedName("smsOtp" ) var smsOtp : String?=null,
    @SerializedName("evc" ) var evc : String?=null,

    ):BaseResponse()
