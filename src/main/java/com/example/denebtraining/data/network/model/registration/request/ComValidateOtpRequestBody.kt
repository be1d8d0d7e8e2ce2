/*
 * Gathers company details, contact person, address and the email and mobile one-time codes into
 * one mutable request object, with data-class equality and copy.
 */
package com.example.denebtraining.data.network.model.registration.request

import com.example.denebtraining.data.network.model.base.BaseResponse

/**
 * Only cinLlpin, contactDin and contactDesig default to null, so only they can be left out when
 * constructing; pinCd, zipCd, stdCd, stateCd, mobTxn, emailTxn and foreignStateDesc accept null
 * but must still be passed. It extends BaseResponse, so it also carries whatever that class
 * declares.
 */
data class ComValidateOtpRequestBody(
    var serviceName:String,
    var userId:String,
    var orgName:String,
    var incorpDt:String,
    var compType:String,

    var cinLlpin:String?=null,

    var contactResStatusCd:String,
    var contanctPanNo:String,
    var contactLastName:String,
    var contactFirstName:String,
    var contactMiddleName:String,
    var contactDob:String,
    var contactGender:String,

    var contactDin:String?=null,

    var contactDesig:String?=null,

    var priMobileNum:String,
    var priMobBelongsTo:String,
    var priEmailRelationId:String,
    var priEmailId:String,
    var addrLine1Txt:String,
    var addrLine2Txt:String,
    var addrLine3Txt:String,
    var addrLine4Txt:String,
    var addrLine5Txt:String,
    var pinCd:String?,
    var zipCd:String?,
    var stdCd:String?,
    var landlineNo:String,
    var emailOtp:String,
    var mobileOtp:String,
    var isTrue:Boolean,
    var countryCd:String,
    var stateCd:String?,
    var isdCd:String,
    var mobTxn:String?,
    var emailTxn:String?,
    var foreignStateDesc:String?
):BaseResponse()
