/*
 * Builds a tiles request body from a header object holding a form name, plus nullable entity
 * number, login type, role code and creator fields.
 */
package com.example.denebtraining.data.network.model.service.epaytax.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * header has no default, so every caller must pass a Header; the other four properties default to
 * null.
 */
class EpayTaxPostLoginGetTilesRequest(
    @SerializedName("header") var header: Header,
    @SerializedName("entityNum") var entityNum: String? = null,
    @SerializedName("loginType") var loginType: String? = null,
    @SerializedName("roleCd") var roleCd: String? = null,
    @SerializedName("createdByUser") var createdByUser: String? = null
): BaseResponse() {
    /**
     * Written as a nested object under header, e.g. {"formName":...}.
     */
    data class Header(
        @SerializedName("formName") var formName: String? = null
    )
}
