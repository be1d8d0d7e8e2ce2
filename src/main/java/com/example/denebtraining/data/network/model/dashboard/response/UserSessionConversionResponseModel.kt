/*
 * Holds the user and address details of one dashboard session response as a read-only data class
 * that also extends BaseResponse.
 */
package com.example.denebtraining.data.network.model.dashboard.response

import com.example.denebtraining.data.network.model.base.BaseResponse

/**
 * Only firstName, lastName and orgName may be null. dateOfBirth is a Long, while both login
 * timestamps are Strings. Generated equals and copy use only these constructor properties, so
 * fields from BaseResponse are ignored.
 */
data class UserSessionConversionResponseModel(
    val addrLine1Txt: String,
    val addrLine2Txt: String,
    val addrLine3Txt: String,
    val addrLine4Txt: String,
    val firstName: String?,
    val lastName: String?,
    val addrLine5Txt: String,
    val orgName: String?,
    val authToken: String,
    val bankLinkAvl: Boolean,
    val clientIp: String,
    val countryCd: String,
    val dateOfBirth: Long,
    val isRep: String,
    val isdCd: String,
    val lastLoginTmstmp: String,
    val lastLogoutTmstmp: String,
    val midName: String,
    val pan: String,
    val pinCd: String,
    val priEmailId: String,
    val priMobileNum: String,
    val repEmail: String,
    val repMobile: String,
    val repName: String,
    val repPan: String,
    val repRole: String,
    val roleCd: String,
    val stateCd: String,
    val userId: String,
) : BaseResponse()
