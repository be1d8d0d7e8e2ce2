/*
 * Models a JSON reply that Gson fills by matching each property to the key in its @SerializedName
 * annotation, alongside whatever BaseResponse adds. The taxpayer and contact values are nullable
 * strings. Every constructor parameter has a default, so Kotlin generates a no-arg constructor
 * that Gson can use. A reply without a header, messages or errors key therefore leaves an empty
 * header object or an empty list in place rather than null.
 */
package com.example.denebtraining.data.network.model.service.epaytax

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * A key absent from the JSON keeps the default given here, for example null for mobNo or an empty
 * errors list.
 */
data class EPayTaxValidateOtpResponse(
        @SerializedName("roleCd") var roleCd: String? = null,
        @SerializedName("aoType") var aoType: String? = null,
        @SerializedName("aoNo") var aoNo: String? = null,
        @SerializedName("indCtznFlg") var indCtznFlg: String? = null,
        @SerializedName("taxpayerJuri") var taxpayerJuri: String? = null,
        @SerializedName("otp") var otp: String? = null,
        @SerializedName("panNumber") var panNumber: String? = null,
        @SerializedName("firstNm") var firstNm: String? = null,
        @SerializedName("building") var building: String? = null,
        @SerializedName("reqId") var reqId: String? = null,
        @SerializedName("mobNo") var mobNo: String? = null,
        @SerializedName("rangeCd") var rangeCd: String? = null,
        @SerializedName("areaCd") var areaCd: String? = null,
        @SerializedName("header") var header: HeaderResponseModel? = HeaderResponseModel(),
        @SerializedName("messages") var messages: List<MessagesResponseModel> = emptyList(),
        @SerializedName("errors") var errors: ArrayList<String> = ArrayList(),
        @SerializedName("email") var email: String? = null,
        @SerializedName("status") var status: String? = null
) : BaseResponse()
