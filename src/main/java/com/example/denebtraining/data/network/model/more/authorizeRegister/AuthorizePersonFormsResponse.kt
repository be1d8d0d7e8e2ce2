/*
 * Response holding a forms count, role code, request key type and an AllForms list, all nullable.
 */
package com.example.denebtraining.data.network.model.more.authorizeRegister

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class AuthorizePersonFormsResponse(
    @SerializedName("allFormsCnt")
    var allFormsCnt: Int? = null,
    @SerializedName("roleCd")
    var roleCd: String? = null,
    @SerializedName("requestKeyType")
    var requestKeyType: String? = null,
    @SerializedName("allFrms")
    var allFrms: List<AllForms>? = emptyList()
) : BaseResponse()
