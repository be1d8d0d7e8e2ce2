/*
 * Request for grievance master data, naming the columns to return, an optional token and a
 * dependent filter.
 */
package com.example.denebtraining.data.network.model.grievances

import com.google.gson.annotations.SerializedName

data class GrievanceMasterDataRequest(
    val dependentField: DependentField? = DependentField(),
    val requiredColumns: List<String>,
    val tokenName: String?,
    /** Sent only when set; the category lookup passes 1. */
    val ncSearch: Int? = null
){
    /**
     * Gson writes isActive under the JSON key is_active, defaulting to "Y".
     */
    data class DependentField(
        @SerializedName("is_active")
        val isActive: String = "Y"
    )
}
