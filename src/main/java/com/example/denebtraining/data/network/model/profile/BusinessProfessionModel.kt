/*
 * Carries a business profile reply parsed by Gson, which maps each JSON key named in
 * SerializedName onto a mutable property, including the nested header, messages and GST detail
 * lists, under the shared BaseResponse type.
 */
package com.example.denebtraining.data.network.model.profile

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor, and a key missing
 * from the JSON keeps its default, such as 0 or an empty string.
 */
data class BusinessProfessionModel(
    @SerializedName("enrollDt")
    var enrollDt: Long = 0,
    @SerializedName("errors")
    var errors: List<Any> = listOf(),
    @SerializedName("gstDetlDtoList")
    var gstDetlDtoList: ArrayList<GstDetailDtoModel> = arrayListOf(),
    @SerializedName("header")
    var header: HeaderResponseModel = HeaderResponseModel(),
    @SerializedName("isMigrated")
    var isMigrated: String = "",
    @SerializedName("mbrNum")
    var mbrNum: String = "",
    @SerializedName("mbrStatus")
    var mbrStatus: String = "",
    @SerializedName("messages")
    var messages: List<MessagesResponseModel> = listOf(),
    @SerializedName("orgName")
    var orgName: String = "",
    @SerializedName("status")
    var status: String = "",
    @SerializedName("userId")
    var userId: String = "",
    @SerializedName("transactionNo")
    var transactionNo: String = ""
) : BaseResponse() {

}
