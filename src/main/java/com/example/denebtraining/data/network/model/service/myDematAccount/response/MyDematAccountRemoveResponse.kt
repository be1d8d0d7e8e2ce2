/*
 * Holds one JSON reply body as a Kotlin object, with each property bound to a JSON key through its
 * SerializedName annotation, so renaming a property leaves the wire format unchanged. The class
 * extends BaseResponse and reuses the shared HeaderResponseModel and MessagesResponseModel types
 * for its header and messages, so changes to those common models reach this reply as well. It has
 * no logic of its own.
 */
package com.example.denebtraining.data.network.model.service.myDematAccount.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Because every constructor parameter has a default, Kotlin also generates a no-argument
 * constructor, which Gson uses. A key missing from the JSON therefore keeps its default: an empty
 * string, 0 for dematPanLinkingId, an empty list, or a fresh Any instance. The properties typed
 * Any receive whatever Gson builds for an untyped value: a String, a Double for any number (so 5
 * arrives as 5.0), a List, or a map for a nested object. Entries of errors are built the same way,
 * so readers of these properties must check the runtime type.
 */
data class MyDematAccountRemoveResponse(
    @SerializedName("clientId")
    var clientId:Any = Any(),
    @SerializedName("createdBy")
    var createdBy: String = "",
    @SerializedName("createdByUser")
    var createdByUser:String = "",
    @SerializedName("createdTmstmp")
    var createdTmstmp: String = "",
    @SerializedName("dematAccountNumber")
    var dematAccountNumber: String = "",
    @SerializedName("dematPanLinkingId")
    var dematPanLinkingId: Int = 0,
    @SerializedName("depId")
    var depId:Any = Any(),
    @SerializedName("depType")
    var depType: String = "",
    @SerializedName("efileContactUpdFlag")
    var efileContactUpdFlag: Any = Any(),
    @SerializedName("emailId")
    var emailId: String = "",
    @SerializedName("emailVerFlag")
    var emailVerFlag: String = "",
    @SerializedName("entityNum")
    var entityNum: String = "",
    @SerializedName("entityType")
    var entityType: String = "",
    @SerializedName("errors")
    var errors: List<Any> = listOf(),
    @SerializedName("evcFlag")
    var evcFlag: String = "",
    @SerializedName("failureRsnCd")
    var failureRsnCd: Any = Any(),
    @SerializedName("header")
    var header: HeaderResponseModel = HeaderResponseModel(),
    @SerializedName("isMigrated")
    var isMigrated: String = "",
    @SerializedName("lastUpdatedBy")
    var lastUpdatedBy: String = "",
    @SerializedName("lastUpdatedTmstmp")
    var lastUpdatedTmstmp: String = "",
    @SerializedName("messages")
    var messages: List<MessagesResponseModel> = listOf(),
    @SerializedName("mobileNo")
    var mobileNo: String = "",
    @SerializedName("mobileVerFlag")
    var mobileVerFlag: String = "",
    @SerializedName("nameAsPerDemat")
    var nameAsPerDemat: Any = Any(),
    @SerializedName("nameVerFlag")
    var nameVerFlag: Any = Any(),
    @SerializedName("oldTranId")
    var oldTranId: Any = Any(),
    @SerializedName("panLinkFlag")
    var panLinkFlag: Any = Any(),
    @SerializedName("priEmailUpdateFlag")
    var priEmailUpdateFlag: String = "",
    @SerializedName("priMobUpdateFlag")
    var priMobUpdateFlag: String = "",
    @SerializedName("remarks")
    var remarks: Any = Any(),
    @SerializedName("removeDt")
    var removeDt: String = "",
    @SerializedName("removeRsnCd")
    var removeRsnCd: String = "",
    @SerializedName("removeRsnTxt")
    var removeRsnTxt: Any = Any(),
    @SerializedName("status")
    var status: String = "",
    @SerializedName("submitDt")
    var submitDt: String = "",
    @SerializedName("transactionNo")
    var transactionNo: String = "",
    @SerializedName("uniqueReqId")
    var uniqueReqId: String = "",
    @SerializedName("updatedByUser")
    var updatedByUser: String = "",
    @SerializedName("validDt")
    var validDt: Any = Any()
):BaseResponse()
