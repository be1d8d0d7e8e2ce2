package com.example.denebtraining.data.network.model.registration

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Owner ("belongs to") choices for the primary mobile number or e-mail: each lookup row carries
 * the code to send (rowId) and the text to show (desc).
 */
data class PrimaryBelongsToResponseModel(
    @SerializedName("messages")
    var messages: List<MessagesResponseModel> = listOf(),
    @SerializedName("clientLookupList")
    var clientLookupList: List<ClientLookup> = listOf()
) : BaseResponse() {

    data class ClientLookup(
        @SerializedName("rowId")
        var rowId: String? = null,
        @SerializedName("desc")
        var desc: String? = null
    ) : BaseResponse()
}
