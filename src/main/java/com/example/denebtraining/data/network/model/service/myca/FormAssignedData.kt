/*
 * Holds one assigned-form record that Gson builds from JSON, along with a list position that Gson
 * skips.
 */
package com.example.denebtraining.data.network.model.service.myca

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so the JVM gets a no-arg constructor, JSON keys that are absent
 * stay empty strings, and position stays -1 until set.
 */
data class FormAssignedData(
    @SerializedName("formTypeCd") val formTypeCd: String = "",
    @SerializedName("filingType") val filingType: String = "",
    @SerializedName("assmentYear") val assmentYear: String = "",
    val formDesc: String = "",
    val ayDisplayDate: String = "",
    val appYrType: String = "",
    @Transient
    var position: Int = -1,
) : BaseResponse()
