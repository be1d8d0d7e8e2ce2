/*
 * Describes one form entry mapped by Gson, holding its codes, names, year and quarter values and
 * lists of applicable years, rules and sections. Every property has an empty or zero default, so
 * an instance can be built with no arguments. Only formShortName is a var, so it is the one field
 * that can change after construction, and toString joins formName and formShortName.
 */
package com.example.denebtraining.data.network.model.service.myCaService.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class AllFrm(
    @SerializedName("appAssYrArr")
    val appAssYrArr: List<List<String>> = listOf(),
    @SerializedName("appFinYrArr")
    val appFinYrArr: List<List<String>> = listOf(),
    @SerializedName("appFreq")
    val appFreq: String = "",
    @SerializedName("appMode")
    val appMode: String = "",
    @SerializedName("appQrtr")
    val appQrtr: Int = 0,
    @SerializedName("appYrType")
    val appYrType: String = "",
    @SerializedName("chapterDesc")
    val chapterDesc: String = "",
    @SerializedName("fileTypeArr")
    val fileTypeArr: ArrayList<String> = ArrayList(),
    @SerializedName("formCd")
    val formCd: String = "",
    @SerializedName("formDesc")
    val formDesc: String = "",
    @SerializedName("formName")
    val formName: String = "",
    @SerializedName("formShortName")
    var formShortName: String = "",
    @SerializedName("refYear")
    val refYear: Int = 0,
    @SerializedName("ruleCd")
    val ruleCd: List<List<String>> = listOf(),
    @SerializedName("sectionCd")
    val sectionCd: List<Any> = listOf()
): BaseResponse() {
    /**
     * For formName "A" and formShortName "B" this returns "FormA-B"; with both left at their empty
     * defaults it returns "Form-".
     */
    override fun toString(): String {
        return "Form$formName-$formShortName"
    }
}
