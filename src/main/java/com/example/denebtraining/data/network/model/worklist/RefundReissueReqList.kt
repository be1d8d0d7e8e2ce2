/*
 * Maps one worklist entry from JSON through Gson, with each SerializedName key matching its
 * property name, and inherits whatever fields BaseResponse declares. Scalar fields stay nullable,
 * while the list and the nested objects hold their own typed sub-structures.
 */
package com.example.denebtraining.data.network.model.worklist

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor that Gson uses.
 * Keys absent from the JSON keep their defaults: null scalars, an empty list or freshly built
 * nested objects.
 */
data class RefundReissueReqList(
    @SerializedName("processId")
    var processId: Int? = null,
    @SerializedName("processList")
    var processList: ArrayList<ProcessList>? = ArrayList(),
    @SerializedName("workflowType")
    var workflowType: String? = null,
    @SerializedName("actionButton")
    var actionButton: String? = null,
    @SerializedName("assessmentYear")
    var assessmentYear: String? = null,
    @SerializedName("pendingSince")
    var pendingSince: String? = null,
    @SerializedName("refundReissueReqDto")
    var refundReissueReqDto: RefundReissueReqDto? = RefundReissueReqDto(),
    @SerializedName("pendingEVerifyRequestDto")
    var pendingEVerifyRequestDto: PendingEVerifyRequestDto? = PendingEVerifyRequestDto(),
    @SerializedName("formCode")
    var formCode: String? = null,
    @SerializedName("itdreinReqDto")
    var itdreinReqDto: ItdreinReqDto? = ItdreinReqDto(),
    @SerializedName("itrvDueDtDto")
    var itrvDueDtDto: ItrvDueDtDto? = ItrvDueDtDto()
) : BaseResponse()
