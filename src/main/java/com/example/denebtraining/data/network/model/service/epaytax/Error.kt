/*
 * Holds one error entry, mapping the JSON key error_cd onto errorCd.
 */
package com.example.denebtraining.data.network.model.service.epaytax

import com.google.gson.annotations.SerializedName

data class Error(
    @SerializedName("message")
    var message: String? = null,
    @SerializedName("error_cd")
    var errorCd: String? = null
)
