/*
 * Maps, through Gson's SerializedName keys, a JSON reply carrying an acknowledgement number
 * together with a form payload of submitted responses. The outer response holds the top-level
 * header, messages, errors and identifiers, and nests a FormData. FormData holds a list of
 * SubmitResponselist entries, and each entry may nest one EProceedingResponseDTO. One small Header
 * class is reused at every level, and every property is a mutable var with a default, so objects
 * can also be built empty and filled in by hand.
 */
package com.example.denebtraining.data.network.model.eproceeding.pfa

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor that
 * Gson can call; keys absent from the JSON then keep these defaults, such as an empty list for
 * messages or an empty Header. A key sent with an explicit JSON null still overwrites its default
 * through reflection, even on ackNum, whose Kotlin type is non-null String.
 */
data class EProceedingPFAReturnAckNumberResponse(

    @SerializedName("header") var header: Header? = Header(),
    @SerializedName("messages") var messages: ArrayList<String> = arrayListOf(),
    @SerializedName("errors") var errors: ArrayList<String> = arrayListOf(),
    @SerializedName("headerSeqNo") var headerSeqNo: String? = null,
    @SerializedName("ackNum") var ackNum: String = "",
    @SerializedName("pan") var pan: String? = null,
    @SerializedName("dscId") var dscId: String? = null,
    @SerializedName("formData") var formData: FormData? = FormData()
) : BaseResponse() {


    /**
     * The other nested classes name Header unqualified, and that name resolves to this same type,
     * so formName has one shape at all four levels: the response, the form data, each entry and
     * each nested DTO.
     */
    data class Header(

        @SerializedName("formName") var formName: String? = null

    )


    /**
     * Repeats the outer header, messages and errors beside submitResponselist, which becomes an
     * empty list when the key is missing from the JSON.
     */
    data class FormData(

        @SerializedName("submitResponselist") var submitResponselist: ArrayList<SubmitResponselist> = arrayListOf(),
        @SerializedName("header") var header: Header? = Header(),
        @SerializedName("messages") var messages: ArrayList<String> = arrayListOf(),
        @SerializedName("errors") var errors: ArrayList<String> = arrayListOf()

    )


    /**
     * Several keys recur in EProceedingResponseDTO with different Kotlin types. Here dateOfFiling,
     * dueDate and efilingNoticeId are Int, while the DTO reads them as String; ay is String here
     * but Int there. So the same JSON key must parse as a number at one level and may be any text
     * at the other. eProceedingResponseDTOs and responseList are kept as raw strings, while the
     * singular eProceedingResponseDTO is parsed into a nested object that starts as an empty
     * instance.
     */
    data class SubmitResponselist(


        @SerializedName("noOfAdjustmentMismatch") var noOfAdjustmentMismatch: String? = null,
        @SerializedName("mismatchInExpAmt") var mismatchInExpAmt: String? = null,
        @SerializedName("noOfDisallowanceLossClaimed") var noOfDisallowanceLossClaimed: String? = null,
        @SerializedName("itReturnAmt") var itReturnAmt: Int? = null,
        @SerializedName("dateOfFiling") var dateOfFiling: Int? = null,
        @SerializedName("dueDate") var dueDate: Int? = null,
        @SerializedName("transactionNo") var transactionNo: String? = null,
        @SerializedName("efilingNoticeId") var efilingNoticeId: Int? = null,
        @SerializedName("isDeclarationAccepted") var isDeclarationAccepted: Boolean? = null,
        @SerializedName("eProceedingResponseDTOs") var eProceedingResponseDTOs: String? = null,
        @SerializedName("noticeID") var noticeID: String? = null,
        @SerializedName("disallowanceLossClaimedAmt") var disallowanceLossClaimedAmt: String? = null,
        @SerializedName("ackNum") var ackNum: String? = null,
        @SerializedName("headerSeqNo") var headerSeqNo: String? = null,
        @SerializedName("dLossNoticeDesc") var dLossNoticeDesc: String? = null,
        @SerializedName("dlossSaved") var dlossSaved: Boolean? = null,
        @SerializedName("particulars") var particulars: String? = null,
        @SerializedName("pan") var pan: String? = null,
        @SerializedName("eProceedingResponseDTO") var eProceedingResponseDTO: EProceedingResponseDTO? = EProceedingResponseDTO(),
        @SerializedName("nameOfAssesse") var nameOfAssesse: String? = null,
        @SerializedName("miExpNoticeDesc") var miExpNoticeDesc: String? = null,
        @SerializedName("errorDesc") var errorDesc: String? = null,
        @SerializedName("noticeType") var noticeType: String? = null,
        @SerializedName("submitUserId") var submitUserId: String? = null,
        @SerializedName("annexure3cdAmt") var annexure3cdAmt: Int? = null,
        @SerializedName("variance") var variance: Int? = null,
        @SerializedName("proceedingReqId") var proceedingReqId: String? = null,
        @SerializedName("miExpSaved") var miExpSaved: Boolean? = null,
        @SerializedName("ay") var ay: String? = null,
        @SerializedName("header") var header: Header? = Header(),
        @SerializedName("messages") var messages: ArrayList<String> = arrayListOf(),
        @SerializedName("responseList") var responseList: String? = null,
        @SerializedName("errors") var errors: ArrayList<String> = arrayListOf(),
        @SerializedName("status") var status: String? = null

    )


    /**
     * Holds one submitted notice response. itReturnAmt, annexure3cdAmt and variance are whole
     * numbers, while pymntAmt and every date, including responseSubmittedOn and pymntDt, stay
     * strings whose format nothing here checks. isAgree is also a string, unlike the Boolean flags
     * on SubmitResponselist.
     */
    data class EProceedingResponseDTO(

        @SerializedName("audtRptAckNbr") var audtRptAckNbr: String? = null,
        @SerializedName("errorDesc") var errorDesc: String? = null,
        @SerializedName("itReturnAmt") var itReturnAmt: Int? = null,
        @SerializedName("dateOfFiling") var dateOfFiling: String? = null,
        @SerializedName("dueDate") var dueDate: String? = null,
        @SerializedName("pymntAmt") var pymntAmt: String? = null,
        @SerializedName("selectedResponse") var selectedResponse: String? = null,
        @SerializedName("noticeType") var noticeType: String? = null,
        @SerializedName("efilingNoticeId") var efilingNoticeId: String? = null,
        @SerializedName("isAgree") var isAgree: String? = null,
        @SerializedName("disagreeReasonId") var disagreeReasonId: String? = null,
        @SerializedName("responseSubmittedOn") var responseSubmittedOn: String? = null,
        @SerializedName("pymntDt") var pymntDt: String? = null,
        @SerializedName("dateOfFilingPaperReturn") var dateOfFilingPaperReturn: String? = null,
        @SerializedName("annexure3cdAmt") var annexure3cdAmt: Int? = null,
        @SerializedName("variance") var variance: Int? = null,
        @SerializedName("acknowledgementNo") var acknowledgementNo: String? = null,
        @SerializedName("ay") var ay: Int? = null,
        @SerializedName("header") var header: Header? = Header(),
        @SerializedName("messages") var messages: ArrayList<String> = arrayListOf(),
        @SerializedName("particulars") var particulars: String? = null,
        @SerializedName("errors") var errors: ArrayList<String> = arrayListOf(),
        @SerializedName("revRtnAckNbr") var revRtnAckNbr: String? = null

    )
}
