/*
 * Holds one decoded response with several lists of pending requests plus a count, mapped from JSON
 * keys by Gson's SerializedName annotations and extending BaseResponse.
 */
package com.example.denebtraining.data.network.model.worklist

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor: missing keys
 * leave empty lists and a null count, but an explicit JSON null still sets that list to null.
 * Several keys share AuthRepReqList or RefundReissueReqList.
 */
data class PendingActions1(
    @SerializedName("formReqList") var formReqList: ArrayList<FormPendingAcceptanceReqList>? = arrayListOf(),
    @SerializedName("authRepReqList") var authRepReqList: ArrayList<AuthRepReqList>? = arrayListOf(),
    @SerializedName("itdreinReqList") var itdreinReqList: ArrayList<RefundReissueReqList>? = arrayListOf(),
    @SerializedName("taxDeductorReqList") var taxDeductorReqList: ArrayList<TaxDeductorReqList>? = arrayListOf(),
    @SerializedName("authSignatoryReqList") var authSignatoryReqList: ArrayList<AuthRepReqList>? = arrayListOf(),
    @SerializedName("sentAuthRepReqList") var sentAuthRepReqList: ArrayList<AuthRepReqList>? = arrayListOf(),
    @SerializedName("sentRepAssesseeReqList") var sentRepAssesseeReqList: ArrayList<AuthRepReqList>? = arrayListOf(),
    @SerializedName("sentAuthSigReqList") var sentAuthSigReqList: ArrayList<AuthRepReqList>? = arrayListOf(),
    @SerializedName("count") var count: Int? = null,
    @SerializedName("clientReqList") var clientReqList: ArrayList<ClientReqList>? = arrayListOf(),
    @SerializedName("itrAftrDueDateReqList") var itrAftrDueDateReqList: ArrayList<RefundReissueReqList>? = arrayListOf()
):BaseResponse()
