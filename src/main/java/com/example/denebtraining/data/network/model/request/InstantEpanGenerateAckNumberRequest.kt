/*
 * Holds one immutable set of nullable string fields: eight address lines plus identity, contact,
 * flag and status values. It has no logic of its own.
 */
package com.example.denebtraining.data.network.model.request

/**
 * Every field is a nullable String, even dates, numbers and flags, so nothing here checks format
 * or presence. The data class supplies equals, hashCode, copy and toString over all twenty-five
 * properties.
 */
data class InstantEpanGenerateAckNumberRequest(
    val aadhaarAddrLine1Txt: String?,
    val aadhaarAddrLine2Txt: String?,
    val aadhaarAddrLine3Txt: String?,
    val aadhaarAddrLine4Txt: String?,
    val aadhaarAddrLine5Txt: String?,
    val aadhaarAddrLine6Txt: String?,
    val aadhaarAddrLine7Txt: String?,
    val aadhaarAddrLine8Txt: String?,
    val aadhaarBirthDt: String?,
    val aadhaarEmailId: String?,
    val aadhaarName: String?,
    val aadhaarGender: String?,
    val aadhaarMobNum: String?,
    val aadhaarNum: String?,
    val createdBy: String?,
    val decFlag: String?,
    val emailValidationReq: String?,
    val epanStatus: String?,
    val readDecFlag: String?,
    val reqType: String?,
    val serviceName: String?,
    val uidaiDetailsFlag: String?,
    val updatedBy: String?,
    val viewPanStatusFlag: String?,
    val aadhaarImagePath: String?
)
