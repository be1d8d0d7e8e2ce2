/*
 * Groups the last login and logout strings with nested sections that Gson fills from upper-case
 * JSON keys. Both linking sections reuse AadhaarPanLinking, and four profile variants share
 * UserProfile. Every field is nullable, so any section may be missing from a response.
 */
package com.example.denebtraining.data.network.model.dashboard.response

import androidx.annotation.Keep
import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName
import java.util.ArrayList
import java.util.HashMap

/**
 * LastLogin and LastLogout carry no SerializedName, so Gson matches them by the exact property
 * name; USER_CATEGORY maps each category key to a list of strings.
 */
@Keep
data class ActivityLogsDashboardResponse(
    val LastLogin: String?,
    val LastLogout: String?,
    @SerializedName("AADHAAR_PAN_LINKING")
    val aadhaarPanLinking: AadhaarPanLinking?,
    @SerializedName("BANK_PAN_LINKING")
    val bankPanLinking: AadhaarPanLinking?,
    @SerializedName("USER_PROFILE")
    val userProfile: UserProfile?,
    @SerializedName("USER_PROFILE_AUTH_REP")
    val userProfileAuthRep: UserProfile?,
    @SerializedName("USER_PROFILE_ERI")
    val userProfileEri: UserProfile?,
    @SerializedName("USER_PROFILE_CORPORATE")
    val userProfileCorporate: UserProfile?,
    @SerializedName("USER_CATEGORY")
    val userCategory: HashMap<String,ArrayList<String>>?,
) : BaseResponse()
