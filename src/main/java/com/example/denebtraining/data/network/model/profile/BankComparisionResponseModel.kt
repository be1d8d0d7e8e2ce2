/*
 * Models a Gson-mapped response that adds to BaseResponse three string lists (bank account
 * numbers, email IDs, mobile numbers) and mobile and email verification flags held as strings.
 */
package com.example.denebtraining.data.network.model.profile

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every field is nullable and defaults to null, so a key missing from the JSON stays null rather
 * than becoming an empty list.
 */
data class BankComparisionResponseModel(
    @SerializedName("bankAccNumList")
    var bankAccNumList: ArrayList<String>? = null,
    @SerializedName("emailIdList")
    var emailIdList: ArrayList<String>? = null,
    @SerializedName("mobileNoList")
    var mobileNoList: ArrayList<String>? = null,
    @SerializedName("mobileVerFlag")
    var mobileVerFlag: String? = null,
    @SerializedName("emailVerFlag")
    var emailVerFlag: String? = null
):BaseResponse()
