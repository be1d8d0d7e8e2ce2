/*
 * Maps one assigned-form list entry from JSON, binding each property to the key of the same name.
 */
package com.example.denebtraining.data.network.model.service.myca

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * All parameters have defaults, so Gson can use the generated no-arg constructor, and any key
 * missing from the response leaves that property as an empty string.
 */
data class MyCAAssignForListItem(
    @SerializedName("appQrtr") val appQrtr: String = "",
    @SerializedName("appYrType") val appYrType: String = "",
    @SerializedName("assmentYear") val assmentYear: String = "",
    @SerializedName("filingType") val filingType: String = "",
    @SerializedName("formDesc") val formDesc: String = "",
    @SerializedName("formTypeCd") val formTypeCd: String = ""
) : BaseResponse()
