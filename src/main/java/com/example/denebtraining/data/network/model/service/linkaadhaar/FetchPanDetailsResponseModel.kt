/*
 * Holds the PAN details reply: the holder's names, birth date, sex and PAN, plus a header and a
 * list of messages, all read by Gson from the matching JSON keys.
 */
package com.example.denebtraining.data.network.model.service.linkaadhaar

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * dob is a non-null Long, so a reply without it leaves 0 there.
 */
data class FetchPanDetailsResponseModel(
    @SerializedName("dob")
    val dob: Long,
    @SerializedName("firstNm")
    val firstNm: String?,
    @SerializedName("midNm")
    val midNm: String?,
    @SerializedName("header")
    val header: HeaderResponseModel?,
    @SerializedName("messages")
    val messages: List<MessagesResponseModel>?,
    @SerializedName("pan")
    val pan: String?,
    @SerializedName("sex")
    val sex: String?,
    @SerializedName("surname")
    val surname: String?
) : BaseResponse()
