package com.example.denebtraining.data.network.model.service.epaytax.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Same shape as the other challan requests, except the form body is typed as
 * ChallanDownloadFormData.
 */
data class GenerateChallanDownloadRequest(

    @SerializedName("header")
    var header: HeaderResponseModel? = HeaderResponseModel(),

    @SerializedName("formData")
    var formData: ChallanDownloadFormData? = ChallanDownloadFormData()

): BaseResponse()
