/*
 * Gson response models for one e-proceeding notice view. The outer class holds notice-level
 * counts, amounts, saved flags and notice descriptions. It also holds a list of per-response
 * records of the nested DTO type. Each property is bound to a JSON key through @SerializedName.
 * Every constructor parameter has a default, so Kotlin also emits a no-arg constructor; Gson can
 * then start from these defaults and overwrite only the keys present in the payload.
 */
package com.example.denebtraining.data.network.model.eproceeding.pfa

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Parsing a key that is absent leaves its default: an empty list, a fresh Header, or null. A key
 * sent as explicit JSON null is written reflectively, so header, messages or errors can still end
 * up null despite their declared types. Amount fields are split between Long, for example
 * disallowanceLossClaimedAmt, and Int, for example incorrtClaimAmt and p26AsAmt. A number above
 * 2147483647 therefore parses into the first group but makes Gson throw for the second. Every
 * property is a var inside a data class, so equals and hashCode read the current contents,
 * including the lists. Mutating an instance after putting it in a hashed collection changes its
 * hash.
 */
data class EProceedingPFACPCViewResponseModel(
    @SerializedName("header")
    var header: Header? = Header(),
    @SerializedName("messages")
    var messages: ArrayList<MessageModel> = ArrayList(),
    @SerializedName("errors")
    var errors: ArrayList<String> = ArrayList(),
    @SerializedName("reqId")
    var reqId: String? = null,
    @SerializedName("loggedInUserId")
    var loggedInUserId: String? = null,
    @SerializedName("noticeID")
    var noticeID: String? = null,
    @SerializedName("noOfDisallowanceLossClaimed")
    var noOfDisallowanceLossClaimed: Int? = null,
    @SerializedName("noOfAdjustmentMismatch")
    var noOfAdjustmentMismatch: Int? = null,
    @SerializedName("disallowanceLossClaimedAmt")
    var disallowanceLossClaimedAmt: Long? = null,
    @SerializedName("mismatchInExpAmt")
    var mismatchInExpAmt: Long? = null,
    @SerializedName("noticeType")
    var noticeType: String? = null,
    @SerializedName("proceedingReqId")
    var proceedingReqId: String? = null,
    @SerializedName("efilingNoticeId")
    var efilingNoticeId: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @SerializedName("eProceedingResponseDTO")
    var eProceedingResponseDTO: String? = null,
    @SerializedName("responseList")
    var responseList: ArrayList<String>? = null,
    @SerializedName("particulars")
    var particulars: String? = null,
    @SerializedName("annexure3cdAmt")
    var annexure3cdAmt: Long? = null,
    @SerializedName("itReturnAmt")
    var itReturnAmt: Long? = null,
    @SerializedName("variance")
    var variance: Long? = null,
    @SerializedName("ay")
    var ay: Int? = null,
    @SerializedName("dateOfFiling")
    var dateOfFiling: Long? = null,
    @SerializedName("dueDate")
    var dueDate: Long? = null,
    @SerializedName("errorDesc")
    var errorDesc: String? = null,
    @SerializedName("headerSeqNo")
    var headerSeqNo: String? = null,
    @SerializedName("submitUserId")
    var submitUserId: String? = null,
    @SerializedName("transactionNo")
    var transactionNo: String? = null,
    @SerializedName("dLossNoticeDesc")
    var dLossNoticeDesc: String? = null,
    @SerializedName("miExpNoticeDesc")
    var miExpNoticeDesc: String? = null,
    @SerializedName("isDeclarationAccepted")
    var isDeclarationAccepted: String? = null,
    @SerializedName("ackNum")
    var ackNum: String? = null,
    @SerializedName("pan")
    var pan: String? = null,
    @SerializedName("nameOfAssesse")
    var nameOfAssesse: String? = null,
    @SerializedName("arErrSaved")
    var arErrSaved: Boolean? = null,
    @SerializedName("inClmSaved")
    var inClmSaved: Boolean? = null,
    @SerializedName("disDedSaved")
    var disDedSaved: Boolean? = null,
    @SerializedName("noOfArithErr")
    var noOfArithErr: Int? = null,
    @SerializedName("noOfIncorrtClaim")
    var noOfIncorrtClaim: Int? = null,
    @SerializedName("incorrtClaimAmt")
    var incorrtClaimAmt: Int? = null,
    @SerializedName("noOfDissDeductn")
    var noOfDissDeductn: Int? = null,
    @SerializedName("dissDeductnAmt")
    var dissDeductnAmt: Int? = null,
    @SerializedName("noOfP26As")
    var noOfP26As: Int? = null,
    @SerializedName("p26AsAmt")
    var p26AsAmt: Int? = null,
    @SerializedName("p26AsSaved")
    var p26AsSaved: Boolean? = null,
    @SerializedName("arithErrAmt")
    var arithErrAmt: Int? = null,
    @SerializedName("disagreeRemarks")
    var disagreeRemarks: String? = null,
    @SerializedName("arErrNoticeDesc")
    var arErrNoticeDesc: String? = null,
    @SerializedName("inClmNoticeDesc")
    var inClmNoticeDesc: String? = null,
    @SerializedName("disDedNoticeDesc")
    var disDedNoticeDesc: String? = null,
    @SerializedName("p26AsNoticeDesc")
    var p26AsNoticeDesc: String? = null,
    @SerializedName("eProceedingResponseDTOs")
    var eProceedingResponseDTOs: ArrayList<EProceedingResponseDTOs>? = ArrayList(),
    @SerializedName("miExpSaved")
    var miExpSaved: Boolean? = null,
    @SerializedName("dlossSaved")
    var dlossSaved: Boolean? = null

) : BaseResponse() {

    // Element type of the outer messages list; the per-response DTO instead carries its messages
    // as plain strings. When the key is missing, code and desc default to an empty string while
    // type and fieldName stay null. Callers can therefore read desc without a null check unless
    // the payload sends an explicit null.
    data class MessageModel(
        @SerializedName("code")
        var code: String? = "",
        @SerializedName("type")
        var type: String? = null,
        @SerializedName("desc")
        var desc: String = "",
        @SerializedName("fieldName")
        var fieldName: String? = null
    ) : BaseResponse()

    // Holds only formName. It is shared as the default header of both the outer model and each
    // per-response DTO, since the DTO resolves Header to this nested class.
    data class Header(
        @SerializedName("formName")
        var formName: String? = null
    ) : BaseResponse()

    // Element type of eProceedingResponseDTOs. Several values that the outer model types as
    // numbers arrive here as strings, for example pymntAmt, pymntDt and dateOfFilingPaperReturn.
    // Others keep the same Long and Int types as their outer counterparts, such as annexure3cdAmt,
    // variance, ay and dueDate. Its isAgree and selectedResponse are plain strings rather than
    // booleans, so any comparison against them depends on the exact text the service sends.
    data class EProceedingResponseDTOs(
        @SerializedName("header")
        var header: Header? = Header(),
        @SerializedName("messages")
        var messages: ArrayList<String> = ArrayList(),
        @SerializedName("errors")
        var errors: ArrayList<String> = ArrayList(),
        @SerializedName("reqId")
        var reqId: String? = null,
        @SerializedName("loggedInUserId")
        var loggedInUserId: String? = null,
        @SerializedName("efilingNoticeId")
        var efilingNoticeId: String? = null,
        @SerializedName("selectedResponse")
        var selectedResponse: String? = null,
        @SerializedName("acknowledgementNo")
        var acknowledgementNo: String? = null,
        @SerializedName("dateOfFilingPaperReturn")
        var dateOfFilingPaperReturn: String? = null,
        @SerializedName("isAgree")
        var isAgree: String? = null,
        @SerializedName("disagreeReasonId")
        var disagreeReasonId: String? = null,
        @SerializedName("responseSubmittedOn")
        var responseSubmittedOn: String? = null,
        @SerializedName("noticeType")
        var noticeType: String? = null,
        @SerializedName("particulars")
        var particulars: String? = null,
        @SerializedName("annexure3cdAmt")
        var annexure3cdAmt: Long? = null,
        @SerializedName("itReturnAmt")
        var itReturnAmt: Long? = null,
        @SerializedName("variance")
        var variance: Long? = null,
        @SerializedName("ay")
        var ay: Int? = null,
        @SerializedName("dateOfFiling")
        var dateOfFiling: Long? = null,
        @SerializedName("dueDate")
        var dueDate: Long? = null,
        @SerializedName("errorDesc")
        var errorDesc: String? = null,
        @SerializedName("revRtnAckNbr")
        var revRtnAckNbr: String? = null,
        @SerializedName("audtRptAckNbr")
        var audtRptAckNbr: String? = null,
        @SerializedName("pymntAmt")
        var pymntAmt: String? = null,
        @SerializedName("pymntDt")
        var pymntDt: String? = null,
        @SerializedName("radioProposedAdjustment")
        var radioProposedAdjustment: String? = null,
        @SerializedName("disagreeRemarks")
        var disagreeRemarks: String? = null

    ) : BaseResponse()
}
