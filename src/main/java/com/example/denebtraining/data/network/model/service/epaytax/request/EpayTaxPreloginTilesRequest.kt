/*
 * Pairs a header and form data, both nullable but defaulting to fresh instances, in a data class
 * so equality and copy cover both fields.
 */
package com.example.denebtraining.data.network.model.service.epaytax.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class EpayTaxPreloginTilesRequest(
    @SerializedName("header") var header: Header? = Header(),
    @SerializedName("formData") var formData: FormDataModel? = FormDataModel()
) : BaseResponse()
