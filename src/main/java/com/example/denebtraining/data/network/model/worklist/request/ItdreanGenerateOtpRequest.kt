/*
 * Describes the JSON body of an OTP generation request, mapped by Gson through the serialized name
 * on each property.
 */
package com.example.denebtraining.data.network.model.worklist.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.worklist.Header
import com.google.gson.annotations.SerializedName

/**
 * Every property has a default, so callers can build it empty and fill it later; only header
 * starts non-null.
 */
data class ItdreanGenerateOtpRequest(
    @SerializedName("header")
    var header : Header? = Header(),
    @SerializedName("serviceName")
    var serviceName : String? = null,
    @SerializedName("userId")
    var userId : String? = null,
    @SerializedName("workflowType")
    var workflowType: String? = null
): BaseResponse()
