/*
 * Holds one property record deserialized by Gson from JSON keys that match each field name,
 * inheriting whatever BaseResponse carries. Every field is a mutable String or list defaulting to
 * empty, including numeric-looking values such as ownPct, measureVal and noOfCoowner, which
 * callers must parse themselves.
 */
package com.example.denebtraining.data.network.model.profile

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Co-owners arrive as nested CoOwnerDetailDtoModel entries in coownerDetlDtoList, separate from
 * the noOfCoowner string.
 */
data class PropertyDetailDtoModel(

    @SerializedName("activeFlag")
    var activeFlag: String = "",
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
    @SerializedName("coownerDetlDtoList")
    var coownerDetlDtoList: ArrayList<CoOwnerDetailDtoModel> = arrayListOf(),
    @SerializedName("countryCd")
    var countryCd: String = "",
    @SerializedName("holdngType")
    var holdngType: String = "",
    @SerializedName("measureType")
    var measureType: String = "",
    @SerializedName("measureVal")
    var measureVal: String = "",
    @SerializedName("ownPct")
    var ownPct: String = "",
    @SerializedName("housePropType")
    var housePropType: String = "",
    @SerializedName("noOfCoowner")
    var noOfCoowner: String = "",
    @SerializedName("pinCd")
    var pinCd: String = "",
    @SerializedName("profileIncmSrcId")
    var profileIncmSrcId: String = "",
    @SerializedName("profilePropId")
    var profilePropId: String = "",
    @SerializedName("stateCd")
    var stateCd: String = "",
    @SerializedName("surveyNum")
    var surveyNum: String = "",
    @SerializedName("taluk")
    var taluk: String = "",
    @SerializedName("useType")
    var useType: String = "",
    @SerializedName("userId")
    var userId: String = "",
    @SerializedName("village")
    var village: String = ""
) : BaseResponse()
{
    // Gson calls a no-argument constructor when one exists, so keys missing from the JSON keep
    // these empty values. The arguments follow declaration order: six strings, the co-owner list
    // seventh, then sixteen strings.
    constructor() : this("", "", "", "", "", "", arrayListOf(),"","","","","","","","","","","","","","","","")
}
