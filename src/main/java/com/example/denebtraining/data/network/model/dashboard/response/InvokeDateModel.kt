/*
 * Holds one dashboard response as a flat data class on top of BaseResponse, mapped from JSON by
 * Gson. It carries strings for the entity's name, address, contact and jurisdiction codes,
 * verifier and contact-person details, and numbered panel save and flag values, plus three nested
 * objects: everify, FORM3CB and FORM3CA.
 */
package com.example.denebtraining.data.network.model.dashboard.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class InvokeDateModel(
    var panel1Save: String = "",
    var verAssesseName: String = "",
    var entName: String = "",
    var formVersion: String = "",
    var entitySecondaryMobile: String = "",
    var entityCountryName: String = "",
    var parentEntityName: String = "",
    var entityJursdRangeCode: String = "",
    var panel2Save: String = "",
    var entityStateDesc: String = "",
    var entityJursdAoTypeCode: String = "",
    var panel4Fl: String = "",
    var panel2Fl: String = "",
    var pcLastName: String = "",
    var entityAddrLine2Txt: String = "",
    var verName: String = "",
    var panel3Save: String = "",
    var citId: String = "",
    var entityStateCd: String = "",
    var entityJursdAreaCode: String = "",
    var panel4Save: String = "",
    var entityPrimaryEmail: String = "",
    var verDt: String = "",
    var entityPinCd: String = "",
    var entityPostofficeDesc: String = "",
    var entityNumber: String = "",
    var entityAddrLine1Txt: String = "",
    var entityTaxPayerCatgDesc: String = "",
    var panel4Flag: String = "",
    var verPan: String = "",
    var panel3Flag: String = "",
    var entityLocalityCd: String = "",
    var verDesig: String = "",
    var intGrpName: String = "",
    var entityLocalityDesc: String = "",
    var schemaVersion: String = "",
    var panel3Fl: String = "",
    var panel1Fl: String = "",
    var verPlace: String = "",
    var entityDistrictCd: String = "",
    var entityTaxPayerCatgCd: String = "",
    var panel2Flag: String = "",
    var pcDesig: String = "",
    var entityPrimaryMobile: String = "",

    @SerializedName("everify")
    var everify: Everify? = Everify(),


    @SerializedName("FORM3CB")
    var FORM3CB: FORM3CB? = FORM3CB(),


    @SerializedName("FORM3CA")
    var FORM3CA: FORM3CA? = FORM3CA(),

    @SerializedName("verRepPan")
    var verRepPan: String? = null,

    var entityDesig: String = "",
    var verRelName: String = "",
    var pcPan: String = "",
    var entityJursdAoNbr: String = "",
    var entityFirstName: String = "",
    var entityLastName: String = "",
    var entityMidName: String = "",
    var userFirstName: String = "",
    var userLastName: String = "",
    var userMidName: String = "",
    var parentPan: String = "",
    var entityCountryCd: String = "",
    var entityDistrictDesc: String = "",
    var pcFirstName: String = "",
    var entityPostOfficeCd: String = "",
    var panel1Flag: String = "",
    var entitySecondaryEmail: String = "",
    var transactId: String = "",

    var userEmail: String? = "",
    val transactionNumber: String = ""
) : BaseResponse()
