/*
 * Wraps a challan request as JSON with keys "header" and "formData"; both default to new objects,
 * so a request built without arguments carries both parts.
 */
package com.example.denebtraining.data.network.model.service.epaytax.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.google.gson.annotations.SerializedName

/**
 * The form body is the unqualified FormData type from this package.
 */
data class GenerateChallanRequest(

    @SerializedName("header")
    var header: HeaderResponseModel? = HeaderResponseModel(),

    @SerializedName("formData")
    var formData: FormData? = FormData()

): BaseResponse()
