/*
 * Gson reads one representative assessee record from JSON through the SerializedName keys, with
 * the name parts held as separate strings.
 */
package com.example.denebtraining.data.network.model.profile

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so absent keys keep "" or an empty list, and dscExpDt, parsed from
 * a JSON number, stays 0.
 */
data class RepresentativeAssesseeItem(
    @SerializedName("header")
    var header: HeaderResponseModel = HeaderResponseModel(),
    @SerializedName("messages")
    var messages: ArrayList<MessagesResponseModel> = arrayListOf(),
    @SerializedName("repAssessePan")
    var repAssessePan: String = "",
    @SerializedName("repAssesseFirstNm")
    var repAssesseFirstNm: String = "",
    @SerializedName("repAssesseMidNm")
    var repAssesseMidNm: String = "",
    @SerializedName("repAssesseLastNm")
    var repAssesseLastNm: String = "",
    @SerializedName("dscFlag")
    var dscFlag: String = "",
    @SerializedName("dscExpDt")
    var dscExpDt: Long = 0
):BaseResponse()
