/*
 * Holds a user's profile read from a JSON response by Gson, with each property bound to an
 * upper-case key through SerializedName, and extends BaseResponse.
 */
package com.example.denebtraining.data.network.model.dashboard.response

import androidx.annotation.Keep
import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Keep stops code shrinking from removing or renaming this class, whose properties Gson sets by
 * reflection; the text fields are nullable, so an absent key yields null.
 */
@Keep
data class UserProfile(
    @SerializedName("AADHAAR_LINK_FLAG")
    val aadhaarLinkFlag: String?,
    @SerializedName("SEC_LOGIN_OPTIONS")
    val secLoginOptions: String?,
    @SerializedName("RESET_PWD_OPTIONS")
    val resetPwdOptions: String?,
    @SerializedName("USER_CATG")
    val userCatg: Int,
    @SerializedName("FIRST_NAME")
    val firstName: String?,
    @SerializedName("MID_NAME")
    val middleName: String?,
    @SerializedName("LAST_NAME")
    val lastName: String?,
    @SerializedName("ORG_NAME")
    val orgName: String?
) : BaseResponse()
