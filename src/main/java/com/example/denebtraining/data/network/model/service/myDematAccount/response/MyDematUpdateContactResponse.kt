/*
 * Holds the server's reply to a demat contact update as a Gson-mapped model built on BaseResponse.
 * Each JSON key is bound to its property by @SerializedName, so renaming a property keeps the
 * mapping, but editing a key string breaks it. Only header, messages, status, isMigrated and
 * errors have concrete types. Every other field is Any, so callers have to check the runtime type
 * before using a value.
 */
package com.example.denebtraining.data.network.model.service.myDematAccount.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin emits a no-argument constructor, which Gson
 * uses. A key missing from the JSON therefore keeps its default: an empty string, an empty list, a
 * fresh HeaderResponseModel or a bare Any(). An explicit JSON null is still written into the field
 * despite the non-null type. Values landing in Any fields take Gson's generic forms: a number such
 * as "depId": 12 becomes the Double 12.0, an object becomes a map, and a string stays a String.
 */
data class MyDematUpdateContactResponse(
    @SerializedName("clientId")
    var clientId: Any = Any(),
    @SerializedName("createdBy")
    var createdBy: Any = Any(),
    @SerializedName("createdByUser")
    var createdByUser: Any = Any(),
    @SerializedName("createdTmstmp")
    var createdTmstmp: Any = Any(),
    @SerializedName("dematAccountNumber")
    var dematAccountNumber: Any = Any(),
    @SerializedName("dematPanLinkingId")
    var dematPanLinkingId: Any = Any(),
    @SerializedName("depId")
    var depId: Any = Any(),
    @SerializedName("depType")
    var depType: Any = Any(),
    @SerializedName("efileContactUpdFlag")
    var efileContactUpdFlag: Any = Any(),
    @SerializedName("emailId")
    var emailId: Any = Any(),
    @SerializedName("emailVerFlag")
    var emailVerFlag: Any = Any(),
    @SerializedName("entityNum")
    var entityNum: Any = Any(),
    @SerializedName("entityType")
    var entityType: Any = Any(),
    @SerializedName("errors")
    var errors: List<Any> = listOf(),
    @SerializedName("evcFlag")
    var evcFlag: Any = Any(),
    @SerializedName("failureRsnCd")
    var failureRsnCd: Any = Any(),
    @SerializedName("header")
    var header: HeaderResponseModel = HeaderResponseModel(),
    @SerializedName("isMigrated")
    var isMigrated: String = "",
    @SerializedName("lastUpdatedBy")
    var lastUpdatedBy: Any = Any(),
    @SerializedName("lastUpdatedTmstmp")
    var lastUpdatedTmstmp: Any = Any(),
    @SerializedName("messages")
    var messages: List<MessagesResponseModel> = listOf(),
    @SerializedName("mobileNo")
    var mobileNo: Any = Any(),
    @SerializedName("mobileVerFlag")
    var mobileVerFlag: Any = Any(),
    @SerializedName("nameAsPerDemat")
    var nameAsPerDemat: Any = Any(),
    @SerializedName("nameVerFlag")
    var nameVerFlag: Any = Any(),
    @SerializedName("oldTranId")
    var oldTranId: Any = Any(),
    @SerializedName("panLinkFlag")
    var panLinkFlag: Any = Any(),
    @SerializedName("priEmailUpdateFlag")
    var priEmailUpdateFlag: Any = Any(),
    @SerializedName("priMobUpdateFlag")
    var priMobUpdateFlag: Any = Any(),
    @SerializedName("remarks")
    var remarks: Any = Any(),
    @SerializedName("removeDt")
    var removeDt: Any = Any(),
    @SerializedName("removeRsnCd")
    var removeRsnCd: Any = Any(),
    @SerializedName("removeRsnTxt")
    var removeRsnTxt: Any = Any(),
    @SerializedName("status")
    var status: String = "",
    @SerializedName("submitDt")
    var submitDt: Any = Any(),
    @SerializedName("transactionNo")
    var transactionNo: Any = Any(),
    @SerializedName("uniqueReqId")
    var uniqueReqId: Any = Any(),
    @SerializedName("updatedByUser")
    var updatedByUser: Any = Any(),
    @SerializedName("validDt")
    var validDt: Any = Any()
) : BaseResponse()
