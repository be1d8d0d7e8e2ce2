/*
 * Models a response that Gson fills from JSON: a form count, a list of AllFrm entries, and entity,
 * request key type and role strings. Every field has a default, so missing keys give 0, an empty
 * list or an empty string.
 */
package com.example.denebtraining.data.network.model.service.myCaService.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class MyCaFormYearsResponse(
    @SerializedName("allFormsCnt")
    val allFormsCnt: Int = 0,
    @SerializedName("allFrms")
    val allFrms: List<AllFrm> = emptyList(),
    @SerializedName("entityNum")
    val entityNum: String = "",
    @SerializedName("requestKeyType")
    val requestKeyType: String = "",
    @SerializedName("roleCd")
    val roleCd: String = ""
): BaseResponse()
