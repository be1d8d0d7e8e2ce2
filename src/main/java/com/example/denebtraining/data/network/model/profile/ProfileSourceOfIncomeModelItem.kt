/*
 * Gson fills one profile income-source record from JSON by mapping each SerializedName key onto a
 * mutable property. Because every parameter has a default, Kotlin also generates a no-argument
 * constructor, so keys absent from the response keep their empty string or empty list. The member
 * and property detail lists nest further models.
 */
package com.example.denebtraining.data.network.model.profile

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

data class ProfileSourceOfIncomeModelItem(
    @SerializedName("activeFlag")
    var activeFlag: String = "",
    @SerializedName("header")
    var header: HeaderResponseModel = HeaderResponseModel(),
    @SerializedName("mbrDetlDtoList")
    var mbrDetlDtoList: ArrayList<MemberDetailDtoModel> = ArrayList(),
    @SerializedName("messages")
    var messages: ArrayList<MessagesResponseModel> = ArrayList(),
    @SerializedName("profileIncmSrcId")
    var profileIncmSrcId: String = "",
    @SerializedName("propDetlDtoList")
    var propDetlDtoList: ArrayList<PropertyDetailDtoModel> = ArrayList(),
    @SerializedName("srcType")
    var srcType: String = "",
    @SerializedName("userId")
    var userId: String = ""
):BaseResponse()
