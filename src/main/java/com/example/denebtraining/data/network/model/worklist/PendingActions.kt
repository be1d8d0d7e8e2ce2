/*
 * Models a response that groups pending items into separate lists by request category, plus a
 * count, all mapped from JSON keys by Gson through @SerializedName. Several keys share one element
 * type. itdreinReqList, itrAftrDueDateReqList, pendingEVerificationReqList and
 * refundReissueReqList all hold RefundReissueReqList. authRepReqList and authSignatoryReqList both
 * hold AuthRepReqList. Entries under those keys are therefore parsed into the same shape.
 */
package com.example.denebtraining.data.network.model.worklist

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Defaults on every parameter give Gson a no-argument constructor, so missing keys leave empty
 * lists and a null count, which is read as sent and not computed from the lists. Four lists are
 * nullable and need null checks before iterating: filingReqList, authRepReqList,
 * formPendingAcceptanceReqList and taxDeductorReqList.
 */
data class PendingActions(

    @SerializedName("clientReqList") var clientReqList : ArrayList<ClientReqList> = arrayListOf(),
    @SerializedName("filingReqList") var filingReqList : ArrayList<FilingReqList>? = arrayListOf(),
    @SerializedName("authRepReqList") var authRepReqList : ArrayList<AuthRepReqList>? = arrayListOf(),
    @SerializedName("formPendingAcceptanceReqList") var formPendingAcceptanceReqList : ArrayList<FormPendingAcceptanceReqList>? = arrayListOf(),
    @SerializedName("itdreinReqList") var itdreinReqList : ArrayList<RefundReissueReqList> = arrayListOf(),
    @SerializedName("taxDeductorReqList") var taxDeductorReqList : ArrayList<TaxDeductorReqList>? = arrayListOf(),
    @SerializedName("authSignatoryReqList") var authSignatoryReqList : ArrayList<AuthRepReqList> = arrayListOf(),
    @SerializedName("itrAftrDueDateReqList") var itrAftrDueDateReqList : ArrayList<RefundReissueReqList> = arrayListOf(),
    @SerializedName("pendingEVerificationReqList") var pendingEVerificationReqList : ArrayList<RefundReissueReqList> = arrayListOf(),
    @SerializedName("refundReissueReqList") var refundReissueReqList : ArrayList<RefundReissueReqList> = arrayListOf(),
    @SerializedName("count") var count : Int? = null
): BaseResponse()
