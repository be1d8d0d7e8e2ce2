/*
 * ITR status details for one entity, read by Gson under the declared JSON keys, with BaseResponse
 * as parent and header and messages carried along with the activity and status fields.
 */
package com.example.denebtraining.data.network.model.itrstatus.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

data class ItrPanDetl(
    @SerializedName("ackNum")
    val ackNum: String = "",
    @SerializedName("activityDt")
    val activityDt: Long = 0L,
    @SerializedName("activityTxt")
    val activityTxt: String? = null,
    @SerializedName("createdTmstmp")
    val createdTmstmp: Long = 0L,
    @SerializedName("entityLastChar")
    val entityLastChar: String = "",
    @SerializedName("entityNum")
    val entityNum: String = "",
    @SerializedName("entityType")
    val entityType: String = "",
    @SerializedName("header")
    val header: HeaderResponseModel = HeaderResponseModel(),
    @SerializedName("isMigrated")
    val isMigrated: String = "",
    @SerializedName("itrActivityCd")
    val itrActivityCd: String = "",
    @SerializedName("itrActivitySubCd")
    val itrActivitySubCd: String = "",
    @SerializedName("messages")
    val messages: List<MessagesResponseModel>,
    @SerializedName("statusDesc")
    val statusDesc: String = ""
): BaseResponse()
