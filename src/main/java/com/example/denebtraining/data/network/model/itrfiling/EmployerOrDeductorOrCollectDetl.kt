/*
 * Gson model holding tan and employerOrDeductorOrCollecterName, each filled from the JSON key in
 * its SerializedName annotation.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

 /**
  * Both fields default to null, so a key missing from the JSON leaves its field null.
  */
 data class EmployerOrDeductorOrCollectDetl(
    @SerializedName("tan")
    var tan: String? = null,
    @SerializedName("employerOrDeductorOrCollecterName")
    var employerOrDeductorOrCollecterName: String? = null

): BaseResponse()
