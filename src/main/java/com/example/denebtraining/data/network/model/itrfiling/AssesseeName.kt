/*
 * Carries a name split into three parts for JSON mapping, inheriting the shared BaseResponse
 * fields.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName


/**
 * Each part defaults to null, so any name part missing from the JSON stays null.
 */
data class AssesseeName(
        @SerializedName("firstName")
        var firstName: String?=null,
        @SerializedName("middleName")
        var middleName: String?=null,
        @SerializedName("surNameOrOrgName")
        var surNameOrOrgName: String?=null): BaseResponse(){

}
