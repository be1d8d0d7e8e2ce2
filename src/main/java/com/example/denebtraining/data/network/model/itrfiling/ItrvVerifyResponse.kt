package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Reuses SaveDraftResponse's Header and ErrorResponseModel types. Every parameter has a default,
 * so Gson builds it through the no-arg constructor and keys missing from the JSON keep these
 * defaults: the lists stay empty, not null. delay may be null.
 */
data class ItrvVerifyResponse(
    val header: SaveDraftResponse.Header = SaveDraftResponse.Header(""),
    val messages: List<MessagesResponseModel> = emptyList(),
    val errors: List<SaveDraftResponse.ErrorResponseModel> = emptyList(),
    @SerializedName("panNumber") var panNumber:String="",
    @SerializedName("transactionNo") var transactionNo:String="",
    @SerializedName("ackNum") var ackNum:String="",
    @SerializedName("assessmntYr") var assessmntYr:String="",
    @SerializedName("delay") var delay: Int?=0,): BaseResponse() {
}
