/*
 * Carries the header's formName, shared by EpayTaxSaveResponse and GetAssesmentYearResponse.
 */
package com.example.denebtraining.data.network.model.service.epaytax

import com.google.gson.annotations.SerializedName

data class Header(
    @SerializedName("formName") var formName : String? = null
)
