/*
 * Holds one branch's address as Gson-mapped fields: five address lines, country, state and PIN
 * codes, and branch and member profile IDs, on top of what BaseResponse carries.
 */
package com.example.denebtraining.data.network.model.profile

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor; Gson can
 * build the object through it, and keys absent from the JSON then stay as empty strings instead of
 * null.
 */
data class BranchDetailDtoModel(
    @SerializedName("addrLine1Txt")
    var addrLine1Txt: String = "",
    @SerializedName("addrLine2Txt")
    var addrLine2Txt: String = "",
    @SerializedName("addrLine3Txt")
    var addrLine3Txt: String = "",
    @SerializedName("addrLine4Txt")
    var addrLine4Txt: String = "",
    @SerializedName("addrLine5Txt")
    var addrLine5Txt: String = "",
    @SerializedName("countryCd")
    var countryCd: String = "",
    @SerializedName("pinCd")
    var pinCd: String = "",
    @SerializedName("profileBranchId")
    var profileBranchId: String = "",
    @SerializedName("profileMbrId")
    var profileMbrId: String = "",
    @SerializedName("stateCd")
    var stateCd: String = ""
) : BaseResponse()
