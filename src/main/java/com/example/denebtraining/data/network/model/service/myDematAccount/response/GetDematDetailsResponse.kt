/*
 * Gson-mapped response for the demat details call that sorts accounts into active, inactive and
 * failed lists, all of the ActiveDematAcc type, together with a header, errors, messages and a
 * transaction number.
 */
package com.example.denebtraining.data.network.model.service.myDematAccount.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Every field but messages has a default; messages has none and is nullable, so callers must
 * handle null.
 */
data class GetDematDetailsResponse(
    @SerializedName("activeDematAccList")
    val activeDematAccList: ArrayList<ActiveDematAcc> = ArrayList(),
    @SerializedName("errors")
    val errors: List<Any> = listOf(),
    @SerializedName("failedDematAccList")
    val failedDematAccList: ArrayList<ActiveDematAcc> = ArrayList(),
    @SerializedName("header")
    val header: HeaderResponseModel = HeaderResponseModel(),
    @SerializedName("inActiveDematAccList")
    val inActiveDematAccList: ArrayList<ActiveDematAcc> = ArrayList(),
    @SerializedName("messages")
    val messages: List<MessagesResponseModel>?,
    @SerializedName("transactionNo")
    val transactionNo: Any= Any(),
) : BaseResponse()
