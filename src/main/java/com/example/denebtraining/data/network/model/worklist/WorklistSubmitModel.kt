/*
 * Holds the worklist submission payload, which Gson maps to JSON: three request lists, each
 * defaulting to an empty instance, plus the acknowledgement number, workflow type, reason and user
 * comment, alongside the inherited BaseResponse fields.
 */
package com.example.denebtraining.data.network.model.worklist

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * The JSON key comes from each SerializedName annotation, so the Kotlin property authRep is
 * written and read as "authRepReq".
 */
data class WorklistSubmitModel(
    @SerializedName("authRepReq")
    var authRep: AuthRepReqList? = AuthRepReqList(),

    @SerializedName("refundReissueReqList")
    var refundReissueReqList:RefundReissueReqList?= RefundReissueReqList(),

    @SerializedName("formAcceptanceReqList")
    var formAcceptanceReqList:FormPendingAcceptanceReqList?= FormPendingAcceptanceReqList(),

    @SerializedName("submitAckNum")
    var submitAckNum:String?= null,

    @SerializedName("workflowType")
    var workflowType:String?= null,

    @SerializedName("reason")
    var reason:String?= null,

    @SerializedName("userComment")
    var userComment:String?="",

    ):BaseResponse()
