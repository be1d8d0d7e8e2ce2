/*
 * Models a JSON response for viewing a proceeding, mapped by Gson through the @SerializedName
 * keys. The top-level response holds an optional list of submitted responses, each with remarks,
 * submission details and its own list of attachments. ackObje is a mutable attachment holder that
 * JSON mapping skips.
 */
package com.example.denebtraining.data.network.model.eproceeding

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class EProceedingViewResponse(
    @SerializedName("ay")
    val ay: Int,
    @SerializedName("description")
    val description: String,
    @SerializedName("documentReferenceId")
    val documentReferenceId: String,
    @SerializedName("nameOfAssesse")
    val nameOfAssesse: String,
    @SerializedName("noticeId")
    val noticeId: String,
    @SerializedName("noticeSection")
    val noticeSection: String,
    @SerializedName("pan")
    val pan: String,
    @SerializedName("proceedingName")
    val proceedingName: String,
    @SerializedName("respRemrkAttLst")
    val respRemrkAttLst: List<RespRemrkAttLst>?,
    @Transient
    var ackObje: EProceedingViewResponse.RespRemrkAttLst.AttachmentLst
) : BaseResponse() {
    /**
     * attachmentLst is declared as an ArrayList, so Gson builds an ArrayList from the
     * attachmentLst JSON array.
     */
    data class RespRemrkAttLst(
        @SerializedName("attachmentLst")
        val attachmentLst: ArrayList<AttachmentLst>,
        @SerializedName("remarks")
        val remarks: String,
        @SerializedName("remarksHash")
        val remarksHash: String,
        @SerializedName("respType")
        val respType: String,
        @SerializedName("submitUserId")
        val submitUserId: String,
        @SerializedName("submittedOn")
        val submittedOn: Long
    ) : BaseResponse() {
        /**
         * Every parameter has a default, so Kotlin also generates a no-argument constructor. Keys
         * missing from the JSON then keep "" for strings and null for numbers: an entry holding
         * only docId 5 gets attachmentName "".
         */
        data class AttachmentLst(
            @SerializedName("attachmentName")
            val attachmentName: String? = "",
            @SerializedName("categorieId")
            val categorieId: Int? = null,
            @SerializedName("categorieName")
            val categorieName: String? = "",
            @SerializedName("docCT")
            val docCT: String? = "",
            @SerializedName("docHash")
            val docHash: String? = "",
            @SerializedName("docId")
            val docId: Int? = null,
            @SerializedName("docRefNum")
            val docRefNum: String? = "",
            @SerializedName("docSize")
            val docSize: Int? = null
        ) : BaseResponse()
    }
}
