/*
 * Holds the values of a registration save request as one mutable object, built by the caller with
 * every field set except the registration time. It extends BaseResponse, so it also carries
 * whatever that base class declares.
 */
package com.example.denebtraining.data.network.model.registration.request

import com.example.denebtraining.data.network.model.base.BaseResponse

/**
 * Only pinCd, zipCd, stdCd, stateCd, isdCd, reqId and foreignStateDesc accept null. The last
 * parameter, totRegTime, defaults to the construction time in epoch milliseconds as a decimal
 * string, unless the caller passes a value.
 */
data class RegistrationSaveChangeRequestBody(
    var serviceName : String,
    var userId : String,
    var residentialStatusCd : String,
    var firstName : String,
    var lastName : String,
    var midName : String,
    var dateOfBirth : String,
    var userGender : String,
    var isTrue : Boolean,
    var priMobileNum : String,
    var priMobBelongsTo : String,
    var priEmailRelationId : String,
    var priEmailId : String,
    var addrLine1Txt : String,
    var addrLine2Txt : String,
    var addrLine3Txt : String,
    var addrLine4Txt : String,
    var addrLine5Txt : String,
    var pinCd : String?,
    var zipCd : String?,
    var stdCd : String?,
    var landlineNo : String,
    var cred : String,
    var secAccessMsg : String,
    var countryCd : String,
    var stateCd : String?,
    var isdCd : String?,
    var reqId : String?,
    var foreignStateDesc : String?,
    var totRegTime: String = System.currentTimeMillis().toString()
):BaseResponse()
