/*
 * Holds a tax deductor record as Gson-mapped fields. Each field is a nullable String that defaults
 * to null and is bound to a JSON key through @SerializedName. The class extends BaseResponse, so
 * when it is serialized or parsed, its own properties sit alongside whatever that base class
 * declares.
 */
package com.example.denebtraining.data.network.model.worklist

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class TaxDeductorReqDto(
    @SerializedName("reqType")
    var reqType: String? = null,
    @SerializedName("orgName")
    var orgName: String? = null,
    @SerializedName("tan")
    var tan: String? = null,
    @SerializedName("tdsPersonPan")
    var tdsPersonPan: String? = null,
    @SerializedName("tdsPersonFnm")
    var tdsPersonFnm: String? = null,
    @SerializedName("tdsPersonMnm")
    var tdsPersonMnm: String? = null,
    @SerializedName("tdsPersonLnm")
    var tdsPersonLnm: String? = null,
    @SerializedName("edited")
    var edited: String? = null,
    @SerializedName("reportEntityEmail")
    var reportEntityEmail: String? = null,
    @SerializedName("reportEntityPh")
    var reportEntityPh: String? = null,
    @SerializedName("reportEntityName")
    var reportEntityName: String? = null,
    @SerializedName("dob")
    var dob: String? = null,
    @SerializedName("gender")
    var gender: String? = null,
    @SerializedName("resStatus")
    var resStatus: String? = null,
    @SerializedName("tanPriEmail")
    var tanPriEmail: String? = null,
    @SerializedName("tanPriEmailBt")
    var tanPriEmailBt: String? = null,
    @SerializedName("tanPriMobBt")
    var tanPriMobBt: String? = null,
    @SerializedName("tanPriMob")
    var tanPriMob: String? = null,
    @SerializedName("tanlandline")
    var tanlandline: String? = null,
    @SerializedName("tanAllotmntDt")
    var tanAllotmntDt: String? = null,
    @SerializedName("addressOrg")
    var addressOrg: String? = null,
    @SerializedName("tanOrgNameAsPerPan")
    var tanOrgNameAsPerPan: String? = null,
    @SerializedName("pinCd")
    var pinCd: String? = null,
    @SerializedName("stateCd")
    var stateCd: String? = null,
    @SerializedName("countryCd")
    var countryCd: String? = null,
    @SerializedName("editedDate")
    var editedDate: String? = null
) : BaseResponse()
