/*
 * Holds an individual's basic registration details, such as name parts, birth date and gender, as
 * one request body.
 */
package com.example.denebtraining.data.network.model.registration.request

import com.example.denebtraining.data.network.model.base.BaseResponse

/**
 * Its nine constructor fields are mutable vars, and it also inherits the members of BaseResponse.
 */
data class IndRegistrationBasicDetailRequestBody (
    var serviceName : String,
    var userId: String,
    var residentialStatusCd:String,
    var firstName:String,
    var lastName:String,
    var midName:String,
    var dateOfBirth:String,
    var userGender:String,
    var isTrue:Boolean
):BaseResponse()
