/*
 * Builds a lookup body for the minor_head token, filtered on isactive = Y, asking only for the
 * code, description and sl_no columns; every field has a default.
 */
package com.example.denebtraining.data.network.model.service.epaytax.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

class EpayMinorHeadCodeListRequest(
    val tokenName: String = "minor_head",
    val dependentField: DependentField = DependentField(),
    val requiredColumns: List<String> = listOf("code", "description", "sl_no")
) : BaseResponse() {
    /**
     * Nested so the filter is written as an object under dependentField, e.g. {"isactive":"Y"}.
     */
    data class DependentField(
        @SerializedName("isactive")
        val isactive: String = "Y"
    )
}
