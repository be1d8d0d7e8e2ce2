/*
 * Holds the "formName" and "reqId" strings of a header; both start as null.
 */
package com.example.denebtraining.data.network.model.service.epaytax.request

import com.google.gson.annotations.SerializedName

data class Header(
    @SerializedName("formName")
    var formName: String? = null,

    @SerializedName("reqId")
    var reqId: String? = null
)
