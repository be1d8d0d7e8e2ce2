/*
 * Holds one sub-type string and a list of sub-type strings read from JSON.
 */
package com.example.denebtraining.data.network.model.profile

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Both properties default to null, so a missing key leaves them null rather than empty.
 */
data class SubServiceType(
    @SerializedName("service_sub_type_item")
    var subServiceType: String? = null,
    @SerializedName("service_sub_type_list")
    var subServiceTypeList: ArrayList<String>? = null
    ) : BaseResponse()
