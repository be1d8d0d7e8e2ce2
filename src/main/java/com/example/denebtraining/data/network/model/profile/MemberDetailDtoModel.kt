/*
 * Holds one member's profile detail as Gson reads it from a network response, extending
 * BaseResponse with that response's member fields. Each @SerializedName key matches its property
 * name, so renaming a property leaves the JSON mapping as it is. Every value is kept as a String,
 * dates and share percentages included, so callers must parse them themselves. Branch and GST
 * details come as nested lists of BranchDetailDtoModel and GstDetailDtoModel.
 */
package com.example.denebtraining.data.network.model.profile

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor,
 * and keys absent from the JSON leave "" or an empty list rather than null. The final two
 * properties differ: they have no annotation, so Gson matches them by their own names. They are
 * nullable and start as null.
 */
data class MemberDetailDtoModel(

    @SerializedName("mbrTanPan")
    var mbrTanPan: String = "",
    @SerializedName("busMbrStatus")
    var busMbrStatus: String = "",
    @SerializedName("orgType")
    var orgType: String = "",
    @SerializedName("endDt")
    var endDt: String = "",
    @SerializedName("startDt")
    var startDt: String = "",
    @SerializedName("pensionAuthType")
    var pensionAuthType: String = "",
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
    @SerializedName("sharedHeld")
    var sharedHeld: String = "",
    @SerializedName("assocType")
    var assocType: String = "",
    @SerializedName("branchDetlDtoList")
    var branchDetlDtoList: ArrayList<BranchDetailDtoModel> = arrayListOf(),
    @SerializedName("bussCatgCd")
    var bussCatgCd: String = "",
    @SerializedName("bussCd")
    var bussCd: String = "",
    @SerializedName("bussSubCatgCd")
    var bussSubCatgCd: String = "",
    @SerializedName("countryCd")
    var countryCd: String = "",
    @SerializedName("gstDetlDtoList")
    var gstDetlDtoList: ArrayList<GstDetailDtoModel> = arrayListOf(),
    @SerializedName("mbrName")
    var mbrName: String = "",
    @SerializedName("pinCd")
    var pinCd: String = "",
    @SerializedName("profileIncmSrcId")
    var profileIncmSrcId: String = "",
    @SerializedName("profileMbrId")
    var profileMbrId: String = "",
    @SerializedName("regAuthType")
    var regAuthType: String = "",
    @SerializedName("regNum")
    var regNum: String = "",
    @SerializedName("stateCd")
    var stateCd: String = "",
    @SerializedName("userId")
    var userId: String = "",
    @SerializedName("profitSharePct")
    var profitSharePct: String = "",
    @SerializedName("lossSharePct")
    var lossSharePct: String = "",
    @SerializedName("llpin")
    var llpin: String = "",
    @SerializedName("din")
    var din: String = "",
    @SerializedName("compType")
    var compType: String = "",
    @SerializedName("compListType")
    var compListType: String = "",

    var displySector: String? = null,
    var displaySubSector: String? = null,

): BaseResponse()
