/*
 * Holds one shareholder record read from JSON, each property bound to its key by Gson's
 * SerializedName, plus a response header and a list of messages. Every property has a default, so
 * Kotlin also generates a no-argument constructor.
 */
package com.example.denebtraining.data.network.model.profile

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * header starts as a new HeaderResponseModel instead of null, while the other properties start as
 * null; eventDt alone is a Long, and every other scalar value is kept as a String.
 */
data class ShareHolderInfoModelItem(
    @SerializedName("activeFlag")
    var activeFlag: String? = null,
    @SerializedName("busMbrStatus")
    var busMbrStatus: String? = null,
    @SerializedName("header")
    var header: HeaderResponseModel = HeaderResponseModel(),
    @SerializedName("mbrName")
    var mbrName: String? = null,
    @SerializedName("mbrTanPan")
    var mbrTanPan: String? = null,
    @SerializedName("messages")
    var messages: List<MessagesResponseModel>? = null,
    @SerializedName("profileMbrId")
    var profileMbrId: String? = null,
    @SerializedName("sharedHeld")
    var sharedHeld: String? = null,
    @SerializedName("transactionNo")
    var transactionNo: String? = null,
    @SerializedName("removalRsnFlag")
    var removalRsnFlag: String? = null,
    @SerializedName("eventDt")
    var eventDt: Long? = null
) : BaseResponse()
