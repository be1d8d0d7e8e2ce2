package com.example.denebtraining.data.network.model.service.epaytax.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.google.gson.annotations.SerializedName

/**
 * Sent as JSON with keys "header" and "formData"; both default to empty objects, with the form
 * typed as ChallanDetailsFormData.
 */
data class GenerateChallanDetailsRequest(

    @SerializedName("header")
    var header: HeaderResponseModel? = HeaderResponseModel(),

    @SerializedName("formData")
    var formData: ChallanDetailsFormData? = ChallanDetailsFormData()

): BaseResponse()
