/*
 * Request body for fetching payment history details. It pairs the shared header model with
 * PaymentHistoryFormData, and both are nullable but default to new instances.
 */
package com.example.denebtraining.data.network.model.service.epaytax.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.google.gson.annotations.SerializedName

data class PaymentHistoryDetailsRequest(

    @SerializedName("header")
    var header: HeaderResponseModel? = HeaderResponseModel(),
    @SerializedName("formData")
    var formData: PaymentHistoryFormData? = PaymentHistoryFormData()
) : BaseResponse()
