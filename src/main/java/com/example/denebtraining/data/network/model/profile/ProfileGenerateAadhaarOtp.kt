/*
 * Gson-mapped response holding a transaction id, a status and an optional message list, on top of
 * BaseResponse.
 */
package com.example.denebtraining.data.network.model.profile

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

data class ProfileGenerateAadhaarOtp(

    @SerializedName("txnId")
    var txnId:String ="",

    @SerializedName("status")
    var status:String = "",

    @SerializedName("messages")
    var messages:List<MessagesResponseModel>? = null

    ) : BaseResponse()
