/*
 * Holds one response for linking or validating an Aadhaar number against a PAN, as a single
 * immutable value that extends BaseResponse through its no-argument constructor. Header, messages
 * and errors sit beside the record's own fields, and all flags, dates and timestamps are kept as
 * nullable strings.
 */
package com.example.denebtraining.data.network.model.service.linkaadhaar

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel
import java.util.ArrayList

/**
 * Every property is nullable and has no default, so a direct constructor call must pass all of
 * them. The generated copy() keeps the same messages and errors lists, so changing a list through
 * one instance changes it for the other.
 */
data class LinkAadhaarValidationModel(
    val header: HeaderResponseModel?,
    val messages: ArrayList<MessagesResponseModel>?,
    val errors: ArrayList<String>?,
    val aadhaarNumber: String?,
    val pan: String?,
    val nameOnPanCard: String?,
    val mobileNum: String?,
    val aadhaarYobFlag: String?,
    val aadhaarValidateFlag: String?,
    val preLoginFlag: String?,
    val activeFlag: String?,
    val linkDate: String?,
    val createdTmstmp: String?,
    val lastUpdatedTmstmp: String?,
    val createdBy: String?,
    val updatedBy: String?,
    val createdByUser: String?,
    val updatedByUser: String?,
    val aadhaarDob: String?,
    val gender: String?,
    val isMigrated: String?,
    val sentFlag: String?,
    val oldTranId: String?,
    val transactionNo: String?,
    val nameMatchPerc: String?,
    val evc: String?,
    val userIpAddress: String?,
    val nameAsOnAadhaarCard: String?,
    val nameMatchFlag: String?,
    val yearOfBirth: String?,
    val singleNameMatchFlag: String?,
    val delinkDt: String?,
    val status: String?
) : BaseResponse()
