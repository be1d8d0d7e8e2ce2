/*
 * Holds one form's metadata that Gson maps from JSON keys matching each property. This includes
 * names, code, year type, mode and frequency, plus two nested lists of string lists. It extends
 * BaseResponse.
 */
package com.example.denebtraining.data.network.model.more.authorizeRegister

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so the class can be built with no arguments. Text fields start as
 * empty strings, not null, and both lists start empty.
 */
data class AllForms(
    @SerializedName("formName")
    var formName: String? = "",
    @SerializedName("formShortName")
    var formShortName: String? = "",
    @SerializedName("formCd")
    var formCd: String? = "",
    @SerializedName("appYrType")
    var appYrType: String? = "",
    @SerializedName("appMode")
    var appMode: String? = "",
    @SerializedName("appFreq")
    var appFreq: String? = "",
    @SerializedName("appFinYrArr")
    var appFinYrArr: List<List<String>> = emptyList(),
    @SerializedName("appAssYrArr")
    var appAssYrArr: List<List<String>> = emptyList()
) : BaseResponse()
