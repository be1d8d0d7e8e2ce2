/*
 * Holds one outstanding-demand entry as Gson reads it from JSON, with each property bound to its
 * key through @SerializedName. Because every constructor parameter has a default, Kotlin also
 * generates a no-argument constructor, so keys missing from the JSON keep their defaults: empty
 * strings, zero numbers and empty lists.
 */
package com.example.denebtraining.data.network.model.more.outstandingdemand.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * The JSON key reasons fills reasonsList, the only property whose name differs from its key. Only
 * transactionNo is nullable, the dates and timestamps are stored as Long values, and
 * currentDemandAmt is an Int.
 */
data class DemandResponseList (
    @SerializedName("itrAy")
    var itrAy:String ="",

    @SerializedName("demandResponseId")
    var demandResponseId : Long  =0,

    @SerializedName("pan")
    var pan : String ="",

    @SerializedName("secCd")
    var secCd : String ="",

    @SerializedName("demandDt")
    var demandDt : Long =0,

    @SerializedName("din")
    var din : String ="",

    @SerializedName("currentDemandAmt")
    var currentDemandAmt : Int =0,

    @SerializedName("confirmStatus")
    var confirmStatus : String ="",

    @SerializedName("decFlag")
    var decFlag : String ="",

    @SerializedName("pymntFlag")
    var pymntFlag : String ="",

    @SerializedName("confirmDt")
    var confirmDt : Long =0,

    @SerializedName("transactionNo")
    var transactionNo : String? =null,

    @SerializedName("createdTmstmp")
    var createdTmstmp : Long =0,

    @SerializedName("createdBy")
    var createdBy : String ="",

    @SerializedName("lastUpdatedTmstmp")
    var lastUpdatedTmstmp : Long =0,

    @SerializedName("updatedBy")
    var updatedBy : String ="",

    @SerializedName("isMigrated")
    var isMigrated : String ="",

    @SerializedName("challanList")
    var challanList : ArrayList<ChallanDetailsList> =ArrayList(),

    @SerializedName("reasons")
    var reasonsList : ArrayList<ReasonsList> =ArrayList(),
   ): BaseResponse()
