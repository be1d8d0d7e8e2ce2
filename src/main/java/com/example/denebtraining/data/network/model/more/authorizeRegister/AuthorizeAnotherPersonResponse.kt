/*
 * Holds the JSON body returned when one person is authorized to act for another, mapped field by
 * field through Gson's SerializedName keys. Along with the shared header, messages and errors, it
 * carries a reason code and text, the entity number and names, auth-prefixed identity fields,
 * option and task types, assessment year, transaction number, status, several Long timestamps and
 * an optional list of attachment details.
 */
package com.example.denebtraining.data.network.model.more.authorizeRegister

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor.
 * Gson builds the object through it, and any key missing from the JSON keeps its default: empty
 * strings, empty lists, a fresh HeaderResponseModel, or 0L for the nullable timestamps. Callers
 * should read 0L or an empty string as not supplied, and still check the nullable fields for null.
 */
data class AuthorizeAnotherPersonResponse(
    @SerializedName("header")
    var header : HeaderResponseModel = HeaderResponseModel(),

    @SerializedName("messages")
    var messages : List<MessagesResponseModel> = listOf(),

    @SerializedName("errors")
    var errors : List<String> = listOf(),

    @SerializedName("rsnCd")
    var rsnCd : String ="",

    @SerializedName("rsnTxt")
    var rsnTxt : String ="",

    @SerializedName("entityNum")
    var entityNum : String = "",

    @SerializedName("authPan")
    var authPan : String = "",

    @SerializedName("authFirstName")
    var authFirstName : String = "",

    @SerializedName("authMidName")
    var authMidName : String = "",

    @SerializedName("authLastname")
    var authLastname : String = "",

    @SerializedName("authOptType")
    var authOptType : String = "",

    @SerializedName("authTaskType")
    var authTaskType : String = "",

    @SerializedName("assessmentYear")
    var assessmentYear : String? = "",

    @SerializedName("transactionNo")
    var transactionNo : String = "",

    @SerializedName("status")
    var status : String = "",

    @SerializedName("authStartDt")
    var authStartDt : Long? = 0L,


    @SerializedName("authEndDt")
    var authEndDt : Long? = 0L,


    @SerializedName("cancelTmstmp")
    var cancelTmstmp : Long? = 0L,


    @SerializedName("createdTmstmp")
    var createdTmstmp : Long? = 0L,


    @SerializedName("lastUpdatedTmstmp")
    var lastUpdatedTmstmp : Long? = 0L,


    @SerializedName("entityFirstName")
    var entityFirstName : String = "",


    @SerializedName("entityLastName")
    var entityLastName : String = "",


    @SerializedName("wdrawTmstmp")
    var wdrawTmstmp : Long? = 0L,


    @SerializedName("approveTmstmp")
    var approveTmstmp : Long? = 0L,


    @SerializedName("authSignApprovalTmstmp")
    var authSignApprovalTmstmp : Long? = 0L,


    @SerializedName("cancellationRsn")
    var cancellationRsn : String? = "",


    @SerializedName("attachmentDetails")
    var attachmentDetails : List<AttachmentDetailsList?>? = listOf()



) : BaseResponse()
