/*
 * Gson-mapped BaseResponse whose area, range, ao and building fields are all nullable strings
 * defaulting to null, so any key the payload leaves out stays null.
 */
package com.example.denebtraining.data.network.model.profile

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class ProfileJurisdictionDetailModel(

    @SerializedName("areaCd")
    var areaCd: String? = null,

    @SerializedName("areaDesc")
    var areaDesc: String? = null,

    @SerializedName("aoType")
    var aoType: String? = null,

    @SerializedName("rangeCd")
    var rangeCd: String? = null,

    @SerializedName("aoNo")
    var aoNo: String? = null,

    @SerializedName("aoPplrName")
    var aoPplrName: String? = null,

    @SerializedName("aoEmailId")
    var aoEmailId: String? = null,

    @SerializedName("aoBldgId")
    var aoBldgId: String? = null,

    @SerializedName("aoBldgDesc")
    var aoBldgDesc: String? = null,

    @SerializedName("empty")
    var empty: Boolean? = null
) : BaseResponse()
