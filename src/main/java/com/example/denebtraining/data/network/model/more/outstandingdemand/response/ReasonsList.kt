/*
 * Holds one reason entry of an outstanding-demand response as a Gson-mapped data class built on
 * BaseResponse. All properties are mutable vars, so the parsed object and its nested challan and
 * attachment lists can be changed in place.
 */
package com.example.denebtraining.data.network.model.more.outstandingdemand.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin generates a no-argument constructor for
 * Gson to use, and a key missing from the JSON keeps its default (0, 0L, empty string, empty list,
 * or -1 for selectedPosition). An explicit JSON null still replaces a default, so callers should
 * null-check nullable fields such as unpaidAmt and remarks. isCompleted and selectedPosition have
 * no SerializedName, so Gson matches them by their own names.
 */
data class ReasonsList(

    @SerializedName("arrearDemandRsnCd")
    var arrearDemandRsnCd: Int = 0,
    var isCompleted: Boolean = false,

    @SerializedName("arrearDemandRsnId")
    var arrearDemandRsnId: Int = 0,

    @SerializedName("createdTmstmp")
    var createdTmstmp: Long = 0L,

    @SerializedName("createdBy")
    var createdBy: String = "",

    @SerializedName("lastUpdatedTmstmp")
    var lastUpdatedTmstmp: Long = 0L,

    @SerializedName("updatedBy")
    var updatedBy: String = "",

    @SerializedName("unpaidAmt")
    var unpaidAmt: Long? = 0L,

    @SerializedName("revDemandAmt")
    var revDemandAmt: Int = 0,

    @SerializedName("remarks")
    var remarks: String? = "",

    @SerializedName("demandResponseId")
    var demandResponseId: Long = 0L,

    @SerializedName("orderPassedBy")
    var orderPassedBy: String = "",

    @SerializedName("orderRefNum")
    var orderRefNum: String = "",

    @SerializedName("filingType")
    var filingType: String = "",

    @SerializedName("ackNbr")
    var ackNbr: String = "",

    @SerializedName("orderDt")
    var orderDt: Long? = 0L,

    @SerializedName("challanDetailsList")
    var challanDetailsList: ArrayList<ChallanDetailsList> = arrayListOf(),

    @SerializedName("reasonAttachments")
    var reasonAttachments: ArrayList<ReasonAttachments> = arrayListOf(),

    var selectedPosition: Int = -1,

    @SerializedName("aoTxt")
    var aoTxt: String? = "",

    @SerializedName("appealPendingWith")
    var appealPendingWith: String? = "",

    @SerializedName("stayFiledWith")
    var stayFiledWith: String? = "",

    @SerializedName("appealFilingDt")
    var appealFilingDt: Long? = 0L,

    @SerializedName("installmentGrantedBy")
    var installmentGrantedBy: String? = "",

    @SerializedName("installmentOrderDt")
    var installmentOrderDt: Long? = 0L,

    @SerializedName("applicationDt")
    var applicationDt: Long? = 0L,

    @SerializedName("isMigrated")
    var isMigrated: String? = "",

    @SerializedName("oltTranId")
    var oltTranId: String? = "",

    @SerializedName("stayGrantWith")
    var stayGrantWith: String? = ""

): BaseResponse()
