/*
 * Gson target for the reply, which holds the common header, messages, errors, a transaction number
 * and ERI records split into active and inactive lists.
 */
package com.example.denebtraining.data.network.model.service.myeri

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable because Gson fills fields by reflection and leaves any key missing
 * from the JSON as null. The two ERI lists read the keys activeEri and inActiveEri.
 */
data class MyERIResponse(
    @SerializedName("header")
    val header: HeaderResponseModel?,
    @SerializedName("messages")
    val messages: ArrayList<MessagesResponseModel>?,
    @SerializedName("errors")
    val errors: ArrayList<String>?,
    @SerializedName("activeEri")
    val activeERIs: ArrayList<ERI>?,
    @SerializedName("inActiveEri")
    val inActiveERIs: ArrayList<ERI>?,
    @SerializedName("transactionNo")
    val transactionNo: String?
) : BaseResponse()
