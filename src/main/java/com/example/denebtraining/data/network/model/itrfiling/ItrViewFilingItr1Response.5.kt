package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * The outer class declares no fields of its own here; it groups these nested types, each of which
 * also extends BaseResponse.
 */
class ItrViewFilingItr1Response : BaseResponse() {
    /**
     * Every parameter has a default, so Gson can build this through the no-arg constructor, and
     * flags stay "N" when their key is absent. A key sent as JSON null still overwrites the
     * default with null.
     */
    data class FilingStatus(
        @SerializedName("ReturnFileSec")
        var returnFileSec: Int? = null,
        @SerializedName("NewTaxRegime")
        var newTaxRegime: String? = "",
        @SerializedName("SeventhProvisio139")
        var seventhProvisio139: String? = "N",
        @SerializedName("AmtSeventhProvisio139i")
        var amtSeventhProvisio139i: Long? = null,
        @SerializedName("IncrExpAggAmt2LkTrvFrgnCntryFlg")
        var incrExpAggAmt2LkTrvFrgnCntryFlg: String? = "N",
        @SerializedName("AmtSeventhProvisio139ii")
        var amtSeventhProvisio139ii: Long? = null,
        @SerializedName("IncrExpAggAmt1LkElctrctyPrYrFlg")
        var incrExpAggAmt1LkElctrctyPrYrFlg: String? = "N",
        @SerializedName("AmtSeventhProvisio139iii")
        var amtSeventhProvisio139iii: Long? = null,
        @SerializedName("clauseiv7provisio139i")
        var clauseiv7provisio139i: String? = "N",
        @SerializedName("clauseiv7provisio139iDtls")
        var clauseiv7provisio139iDtls: ArrayList<Clauseiv7provisio139iType>? = ArrayList(),
        @SerializedName("OptingNewTaxRegime")
        var OptingNewTaxRegime: Int? = null,
        @SerializedName("ReceiptNo")
        var ReceiptNo: String? = null,
        @SerializedName("OrigRetFiledDate")
        var OrigRetFiledDate: String? = null,
        @SerializedName("NoticeNo")
        var NoticeNo: String? = null,
        @SerializedName("NoticeDateUnderSec")
        var NoticeDateUnderSec: String? = null,
    ): BaseResponse()

    /**
     * OthAmount defaults to 0, not null, so an absent amount reads as zero.
     */
    data class ExemptIncAgriOthUs10Dtls(
        @SerializedName("NatureDesc")
        var NatureDesc: String? = "",
        @SerializedName("OthNatOfInc")
        var OthNatOfInc: String? = "",
        @SerializedName("OthAmount")
        var OthAmount: Long? = 0
    ): BaseResponse()
}
