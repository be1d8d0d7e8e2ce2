package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

import java.util.ArrayList

class ItrViewFilingItr4Response : BaseResponse() {

    /**
     * If "DateRange" is absent, the field holds a fresh DateRange rather than null, but a JSON
     * null still leaves it null.
     */
    data class DividendInc(
        @SerializedName("DateRange") var DateRange: DateRange? = DateRange()
    ) : BaseResponse()

    /**
     * Property names copy the JSON keys exactly, including "Collecter".
     */
    data class EmployerOrDeductorOrCollectDetl(

        @SerializedName("TAN") var TAN: String? = "",
        @SerializedName("EmployerOrDeductorOrCollecterName") var EmployerOrDeductorOrCollecterName: String? = ""
    ) : BaseResponse()

    /**
     * Every parameter has a default, so Kotlin also emits a no-argument constructor that Gson can
     * use. A key missing from the JSON then keeps its default: flags read "N", the list starts
     * empty, and amounts stay null. A key sent as explicit null still overwrites the default with
     * null.
     */
    data class FilingStatus(

        @SerializedName("ReturnFileSec")
        val returnFileSec: Int? = null,
        @SerializedName("NewTaxRegime")
        val newTaxRegime: String? = "",
        @SerializedName("SeventhProvisio139")
        val seventhProvisio139: String? = "N",
        @SerializedName("DepAmtAggAmtExcd1CrPrYrFlg")
        val depAmtAggAmtExcd1CrPrYrFlg: String? = "N",
        @SerializedName("AmtSeventhProvisio139i")
        val amtSeventhProvisio139i: Long? = null,
        @SerializedName("IncrExpAggAmt2LkTrvFrgnCntryFlg")
        val incrExpAggAmt2LkTrvFrgnCntryFlg: String? = "N",
        @SerializedName("AmtSeventhProvisio139ii")
        val amtSeventhProvisio139ii: Long? = null,
        @SerializedName("IncrExpAggAmt1LkElctrctyPrYrFlg")
        val incrExpAggAmt1LkElctrctyPrYrFlg: String? = "N",
        @SerializedName("AmtSeventhProvisio139iii")
        val amtSeventhProvisio139iii: Long? = null,
        @SerializedName("clauseiv7provisio139i")
        val clauseiv7provisio139i: String? = "N",
        @SerializedName("clauseiv7provisio139iDtls")
        val clauseiv7provisio139iDtls: ArrayList<Clauseiv7provisio139iType>? = kotlin.collections.ArrayList<Clauseiv7provisio139iType>(),
        @SerializedName("OptingNewTaxRegime")
        val OptingNewTaxRegime: Int? = null,
        @SerializedName("Form10IEDate")
        val form10IEDate: String? = null,
        @SerializedName("Form10IEAckNo")
        val form10IEAckNo: Long? = null,
        @SerializedName("ReceiptNo")
        val ReceiptNo: String? = null,
        @SerializedName("OrigRetFiledDate")
        val OrigRetFiledDate: String? = null,
        @SerializedName("NoticeNo")
        val NoticeNo: String? = null,
        @SerializedName("NoticeDateUnderSec")
        val NoticeDateUnderSec: String? = null,
        @SerializedName("AsseseeRepFlg")
        val asseseeRepFlg: String? = "N",
        @SerializedName("AssesseeRep")
        val assesseeRep: AssesseeRep? = AssesseeRep(),
        @SerializedName("UniqueNo")
        val uniqueNo: String? = null,
        // Transient: Gson neither reads nor writes this field
        @Transient
        @SerializedName("noticeDateUnderSec")
        val noticeDateUnderSecNew: String? = null,
    ) : BaseResponse()
}
