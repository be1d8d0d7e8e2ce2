/*
 * Holds one detail record that Gson fills from JSON. Each SerializedName key matches its property
 * name. The record carries amounts, order, appeal, stay, installment, filing and audit fields,
 * plus challan entries and attachment text, and it extends BaseResponse.
 */
package com.example.denebtraining.data.network.model.eproceeding.rtn245

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor.
 * Gson can use it, which leaves 0, null or an empty challan list for any key missing from the
 * JSON. The created, updated and stay-grant times are Long values, while the other dates stay as
 * strings, so callers must convert the two kinds differently. A JSON null for challanDetails
 * replaces the empty default with null.
 */
data class ResponseDetailsModel(
    @SerializedName("arrearDemandRsnId")
    var arrearDemandRsnId: Int = 0,

    @SerializedName("arrearDemandRsnCd")
    var arrearDemandRsnCd: Int = 0,

    @SerializedName("arrearDemandRsnDesc")
    var arrearDemandRsnDesc: String? = null,

    @SerializedName("createdTmstmp")
    var createdTmstmp: Long? = null,

    @SerializedName("createdBy")
    var createdBy: String? = null,

    @SerializedName("lastUpdatedTmstmp")
    var lastUpdatedTmstmp: Long? = null,

    @SerializedName("updatedBy")
    var updatedBy: String? = null,

    @SerializedName("unpaidAmt")
    var unpaidAmt: Int = 0,

    @SerializedName("revDemandAmt")
    var revDemandAmt: Int = 0,

    @SerializedName("aoTxt")
    var aoTxt: String? = null,

    @SerializedName("orderPassedBy")
    var orderPassedBy: String? = null,

    @SerializedName("orderDt")
    var orderDt: String? = null,

    @SerializedName("orderRefNum")
    var orderRefNum: String? = null,

    @SerializedName("appealPendingWith")
    var appealPendingWith: String? = null,

    @SerializedName("stayFiledWith")
    var stayFiledWith: String? = null,

    @SerializedName("appealFilingDt")
    var appealFilingDt: String? = null,

    @SerializedName("installmentGrantedBy")
    var installmentGrantedBy: String? = null,

    @SerializedName("stayGrantDate")
    var stayGrantDate: Long? = null,

    @SerializedName("installmentOrderDt")
    var installmentOrderDt: String? = null,

    @SerializedName("filingType")
    var filingType: String? = null,

    @SerializedName("ackNbr")
    var ackNbr: String? = null,

    @SerializedName("remarks")
    var remarks: String? = null,

    @SerializedName("applicationDt")
    var applicationDt: String? = null,

    @SerializedName("isMigrated")
    var isMigrated: String? = null,

    @SerializedName("oltTranId")
    var oltTranId: String? = null,

    @SerializedName("demandResponseId")
    var demandResponseId: Int = 0,

    @SerializedName("stayGrantWith")
    var stayGrantWith: String? = null,

    @SerializedName("challanDetails")
    var challanDetails: ArrayList<ChalanDetailsModel>? = ArrayList(),

    @SerializedName("reasonAttachments")
    var reasonAttachments: String? = null



) : BaseResponse()
