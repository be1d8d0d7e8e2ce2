/*
 * Holds one filed form record as an immutable data class that extends BaseResponse, carrying
 * acknowledgement, entity, payee and remittee, reporting period and status details, with no logic
 * of its own.
 */
package com.example.denebtraining.data.network.model.dashboard.response

import com.example.denebtraining.data.network.model.base.BaseResponse

/**
 * Every property has a default, so the class can be built with no arguments. Most strings default
 * to empty, but formPanId starts at "0" and udinNum at null. The Any-typed fields default to an
 * empty string yet may hold any type, so callers must check the type. activities defaults to an
 * empty list whose elements may still be null.
 */
data class SingleFiledForm(
    val aadhaarNum: Any = "",
    val ackDt: String = "",
    val ackNum: String = "",
    val activities: List<Activity?>? = ArrayList(),
    val caMembershipNo: Any = "",
    val caName: Any = "",
    val entityLastChar: String = "",
    val entityNum: String = "",
    val entityType: String = "",
    val filingTypeCd: String = "",
    val fillingMode: String = "",
    val financialQrtr: String = "",
    val formPanId: String? = "0",
    val formStatus: String = "",
    val formTypeCd: String = "",
    val formVersion: String = "",
    val isMigrated: String = "",
    val mode: String = "",
    val origAckNum: Any = "",
    val payeeName: Any = "",
    val payeePan: Any = "",
    val refYear: Int = 0,
    val refYearType: String = "",
    val rejectionReason: Any = "",
    val remitteeName: String = "",
    val remitteePan: String? = "",
    val reportingPan: String = "",
    val schemaVersion: String = "",
    val submitAuthPan: Any = "",
    val submitBy: String = "",
    val submitUserId: String = "",
    val transactionNo: String = "",
    val verStatus: String = "",
    val tempAckNo: String = "",
    val udinNum: String? = null,
    val enableWithdrawFlag: Boolean = false,
    val refMonth: Int = 0,
    val formPart: String = "",
    val countryOfRemittance: String = ""
):BaseResponse()
