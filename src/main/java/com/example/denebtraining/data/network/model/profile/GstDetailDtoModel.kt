/*
 * Describes one GST registration on a profile, its GSTIN and id, plus who created and last updated
 * it.
 */
package com.example.denebtraining.data.network.model.profile

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Defaults give a no-argument constructor, so keys absent from the response stay empty.
 */
data class GstDetailDtoModel(
    @SerializedName("gstin")
    var gstin: String = "",
    @SerializedName("createdBy")
    var createdBy: String = "",
    @SerializedName("lastUpdatedBy")
    var lastUpdatedBy: String = "",
    @SerializedName("createdByUser")
    var createdByUser: String = "",
    @SerializedName("updatedByUser")
    var updatedByUser: String = "",
    @SerializedName("profileGstId")
    var profileGstId: String = ""
):BaseResponse()
