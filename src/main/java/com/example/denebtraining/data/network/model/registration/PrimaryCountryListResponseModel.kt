package com.example.denebtraining.data.network.model.registration

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Country list for the mobile and landline codes: the shown name (countryCode) and its ISD code.
 */
data class PrimaryCountryListResponseModel(
    @SerializedName("messages")
    var messages: List<MessagesResponseModel> = listOf(),
    @SerializedName("listOfValue")
    var listOfValue: List<CountryValue> = listOf()
) : BaseResponse() {

    data class CountryValue(
        @SerializedName("countryCode")
        var countryCode: String = "",
        @SerializedName("isdCode")
        var isdCode: String? = null
    ) : BaseResponse()
}
