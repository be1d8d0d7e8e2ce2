/*
 * Maps one attachment's JSON record through Gson: codes, a Long document id, issue date, authority
 * name and reference number.
 */
package com.example.denebtraining.data.network.model.more.authorizeRegister

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * The document id defaults to 0, while each text field defaults to null.
 */
data class AttachmentList (

    @SerializedName("docCt"   ) var docCt   : String?  = null,
    @SerializedName("langCd"  ) var langCd  : String?  = null,
    @SerializedName("satDocId") var satDocId: Long?    = 0,
    @SerializedName("issueDt" ) var issueDt : String?  = null,
    @SerializedName("authName") var authName: String?  = null,
    @SerializedName("refNo"   ) var refNo   : String?  = null

): BaseResponse()
