/*
 * Holds one response payload as a flat, immutable set of properties, and extends BaseResponse so
 * it can be handled wherever that base type is expected. It groups Aadhaar-prefixed personal and
 * address fields, stub-prefixed counterparts, a set of PAN update flags, a status and the
 * identifiers that go with it, and the header, messages and errors lists that come back with a
 * response. Nothing here validates or links these values; readers must null-check them.
 */
package com.example.denebtraining.data.network.model.service.instantepan

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import java.util.ArrayList

/**
 * Only approveDt, createdTmstmp, lastUpdatedTmstmp and submitDt are non-null, defaulting to 0L, so
 * a missing time reads as 0 rather than null. Every other property is nullable without a default,
 * so direct construction must pass each one, even if only as null. As a data class, equals,
 * hashCode and copy cover all of these properties. The errors and messages lists are compared by
 * their contents.
 */
data class InstantEPanFetchStatusModel(
    val aadhaarAddrLine1Txt: String?,
    val aadhaarAddrLine2Txt: String?,
    val aadhaarAddrLine3Txt: String?,
    val aadhaarAddrLine4Txt: String?,
    val aadhaarAddrLine5Txt: String?,
    val aadhaarAddrLine6Txt: String?,
    val aadhaarAddrLine7Txt: String?,
    val aadhaarAddrLine8Txt: String?,
    val aadhaarBirthDt: String?,
    val aadhaarDecFlag: String?,
    val aadhaarEmailId: String?,
    val aadhaarName: String?,
    val aadhaarGender: String?,
    val aadhaarImagePath: String?,
    val aadhaarMobNum: String?,
    val aadhaarNum: String?,
    val ackNum: String?,
    val approveDt: Long = 0L,
    val createdBy: String?,
    val createdTmstmp: Long = 0L,
    val decFlag: String?,
    val emailId: String?,
    val emailValidationReq: String?,
    val epanDetlId: String?,
    val epanStatus: String?,
    val errors: ArrayList<String>?,
    val header: HeaderResponseModel?,
    val isAccountPresent: String?,
    val isMigrated: String?,
    val lastUpdatedTmstmp: Long = 0L,
    val messages: ArrayList<MessagesResponseModel>?,
    val mobNum: String?,
    val oldTranId: String?,
    val otp: String?,
    val pan: String?,
    val panAddrUpdFlag: String?,
    val panDobUpdFlag: String?,
    val panEmailUpdFlag: String?,
    val panMobUpdFlag: String?,
    val panNameUpdFlag: String?,
    val panPhotoUpdFlag: String?,
    val readDecFlag: String?,
    val reqType: String?,
    val stubAddrLine2Txt: String?,
    val stubAddrLine3Txt: String?,
    val stubAddrLine4Txt: String?,
    val stubAddrLine5Txt: String?,
    val stubAddrLine6Txt: String?,
    val stubAddrLine7Txt: String?,
    val stubAddrLine8Txt: String?,
    val stubAddress: String?,
    val stubDOB: String?,
    val stubEmail: String?,
    val stubFirstName: String?,
    val stubGender: String?,
    val stubLastName: String?,
    val stubMidName: String?,
    val stubMobNum: String?,
    val stubPicture: String?,
    val submitDt: Long = 0L,
    val uidaiDetailsFlag: String?,
    val updDecFlag: String?,
    val updatedBy: String?,
    val userIp: String?,
    val viewPanStatusFlag: String?,
    val txnNo: String?,
    val remarksTxt: String?,

    ) : BaseResponse()
