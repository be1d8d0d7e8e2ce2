/*
 * Holds the JSON body returned after a reject request, which Gson maps through the SerializedName
 * keys, each of which matches its property name. Extending BaseResponse lets it be handled
 * wherever that base type is expected.
 */
package com.example.denebtraining.data.network.model.worklist

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Only header lacks a default, so code that builds an instance must supply it. Because of that, no
 * no-argument constructor exists. Gson may then create instances without running Kotlin defaults,
 * so a missing messages or errors key can leave that field null despite its non-null type.
 */
data class RejectSucessResponse (
    @SerializedName("header")
    var header: HeaderResponseModel,
    @SerializedName("messages")
    var messages: List<MessagesResponseModel> = emptyList(),
    @SerializedName("errors")
    var errors: ArrayList<String> = ArrayList(),
    @SerializedName("userId")
    var userId: String? = null,
    @SerializedName("action")
    var action: String? = null,
    @SerializedName("processId")
    var processId: String? = null,
    @SerializedName("wfTaskId")
    var wfTaskId: String? = null,
    @SerializedName("submitTransactId")
    var submitTransactId: String? = null,
    @SerializedName("workflowType")
    var workflowType: String? = null,
    @SerializedName("rejectReason")
    var rejectReason: String? = null,
    @SerializedName("userComment")
    var userComment: String? = null,

    @SerializedName("entityType")
    var entityType: String? = null,
    @SerializedName("filingType")
    var filingType: String? = null,
    @SerializedName("refYearType")
    var refYearType: String? = null,
    @SerializedName("formName")
    var formName: String? = null,
    @SerializedName("referenceYear")
    var referenceYear: String? = null,
    @SerializedName("financialQtr")
    var financialQtr: String? = null,
    @SerializedName("remark")
    var remark: String? = null,
    @SerializedName("reportEntityEmail")
    var reportEntityEmail: String? = null,
    @SerializedName("reportEntityName")
    var reportEntityName: String? = null,

) : BaseResponse()
