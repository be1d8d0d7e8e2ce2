/*
 * Holds one response body as a data class that extends BaseResponse, with one property per
 * response field. Most text fields are nullable, while aoNo, rangeCd, the Long fields, errors,
 * header and messages are declared non-null.
 */
package com.example.denebtraining.data.network.model.more.authorizeanotherperson

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel

/**
 * Generated equals, hashCode, copy and toString use only these constructor properties, so any
 * state held in BaseResponse plays no part in equality. The errors property is exposed as a
 * read-only List, while messages is a mutable ArrayList that callers can change in place, even on
 * an instance made by copy.
 */
data class ValidatePanResponseModel(
    val aoNo: Int,
    val aoType: String?,
    val areaCd: String?,
    val commnCountry: String?,
    val commnLine1: String?,
    val commnLine2: String?,
    val commnLine3: String?,
    val commnLine4: String?,
    val commnLine5: String?,
    val commnOffNm: String?,
    val commnPin: String?,
    val commnState: String?,
    val commnZip: String?,
    val countryCiitizen: String?,
    val countryIsdCd: String?,
    val ddupFlg: String?,
    val dob: Long,
    val dtPanGen: Long,
    val errors: List<String>,
    val etax: String?,
    val ffirstNm: String?,
    val firstNm: String?,
    val fmidNm: String?,
    val fsurname: String?,
    val genMdlFlg: String?,
    val gtax: String?,
    val header: HeaderResponseModel,
    val hotCaseFlg: String?,
    val indCtznFlg: String?,
    val intrstTax: String?,
    val isDeleted: String?,
    val kycCompliant: String?,
    val luxTax: String?,
    val messages: ArrayList<MessagesResponseModel>,
    val midNm: String?,
    val nameOnCard: String?,
    val oMidNm: String?,
    val ofirstName: String?,
    val osurname: String?,
    val otitle: String?,
    val pan: String?,
    val profCd: String?,
    val rangeCd: Int,
    val regnNo: String?,
    val sex: String?,
    val srcBroughtRec: String?,
    val status: String?,
    val subStatus: String?,
    val surname: String?,
    val timestamp: Long,
    val title: String?,
    val uidNum: String?,
    val uidVeriFlg: String?,
    val userid: String?,
    val wtax: String?
) : BaseResponse()
