/*
 * Holds one sale-of-property transfer record as a Gson-mapped data class that extends
 * BaseResponse, with each JSON key named explicitly through @SerializedName. Every constructor
 * parameter has a default, so Kotlin also emits a no-argument constructor, and keys absent from
 * the JSON keep those defaults.
 */
package com.example.denebtraining.data.network.model.service.epaytax

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Fields are mutable vars, so a parsed instance can be edited in place. Only taxDepositDetails
 * starts non-null, as a fresh TaxDepositDetails, while the rest start null. Long fields reject
 * fractional JSON numbers such as 12.5 with a parse error, but the String-typed values accept any
 * text.
 */
data class SalePropertyTrnsfrdDetails(
    @SerializedName("propertyType") var propertyType: String? = null,
    @SerializedName("dateOfAgreement") var dateOfAgreement: String? = null,
    @SerializedName("propertyValue") var propertyValue: Long? = null,
    @SerializedName("paymentType") var paymentType: String? = null,
    @SerializedName("country") var country: String? = null,
    @SerializedName("flatAddress") var flatAddress: String? = null,
    @SerializedName("streetAddress") var streetAddress: String? = null,
    @SerializedName("pincode") var pincode: String? = null,
    @SerializedName("postOffice") var postOffice: String? = null,
    @SerializedName("area") var area: String? = null,
    @SerializedName("district") var district: String? = null,
    @SerializedName("state") var state: String? = null,
    @SerializedName("descPostOffice") var descPostOffice: String? = null,
    @SerializedName("descArea") var descArea: String? = null,
    @SerializedName("descDistrict") var descDistrict: String? = null,
    @SerializedName("rateAtDeducted") var rateAtDeducted: Long? = null,
    @SerializedName("taxDepositDetails") var taxDepositDetails: TaxDepositDetails? = TaxDepositDetails(),
    @SerializedName("stampDuty") var stampDuty: Long? = null,
    @SerializedName("section206ABValue") var section206ABValue: String? = null,
    @SerializedName("lastInstallment") var lastInstallment: String? = null,
    @SerializedName("stampDutyHLValue") var stampDutyHLValue: String? = null,
    @SerializedName("prevInstallment") var prevInstallment: Long? = null,
    @SerializedName("amtPaidCurrently") var amtPaidCurrently: Long? = null
) : BaseResponse()
