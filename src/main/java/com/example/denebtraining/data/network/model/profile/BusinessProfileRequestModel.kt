/*
 * Builds the outgoing business profile request, which Gson writes with each read-only property
 * under its SerializedName key; all four properties are nullable, and the GST list starts as null.
 */
package com.example.denebtraining.data.network.model.profile

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class BusinessProfileRequestModel(
    @SerializedName("serviceName")
    val serviceName: String? = "",
    @SerializedName("userId")
    val userId: String? = "",
    @SerializedName("orgName")
    val orgName: String? = "",
    @SerializedName("gstDetlDtoList")
    val gstDetlDtoList: List<GstRequestModel>? = null
) : BaseResponse() {

}
