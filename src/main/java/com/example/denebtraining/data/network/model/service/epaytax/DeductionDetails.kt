/*
 * Holds one deduction record read from or written to JSON by Gson, with each property bound to the
 * key named in its SerializedName annotation. Every property is nullable and mutable, so absent
 * keys leave defaults and callers may edit values after parsing.
 */
package com.example.denebtraining.data.network.model.service.epaytax

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Because every parameter has a default, Kotlin also generates a no-argument constructor, so a key
 * missing from the JSON leaves that property at its default: null for most, but a fresh
 * TaxDepositDetails for taxDepositDetails.
 */
data class DeductionDetails (


  @SerializedName("natureOfPayment"         ) var natureOfPayment         : String?           = null,
  @SerializedName("dateOfContract"          ) var dateOfContract          : String?           = null,
  @SerializedName("totalValueOfPayments"    ) var totalValueOfPayments    : Int?              = null,
  @SerializedName("nonDeduction"            ) var nonDeduction            : Boolean?          = null,
  @SerializedName("noOfCertificate"         ) var noOfCertificate         : String?           = null,
  @SerializedName("amountPaid"              ) var amountPaid              : Int?              = null,
  @SerializedName("rateAtDeducted"          ) var rateAtDeducted          : Int?              = null,
  @SerializedName("amntOfTaxDeductedSrc"    ) var amntOfTaxDeductedSrc    : Int?              = null,
  @SerializedName("taxDepositDetails"       ) var taxDepositDetails       : TaxDepositDetails? = TaxDepositDetails(),
  @SerializedName("section206ABValue"       ) var section206ABValue       : String?           = null,
  @SerializedName("countryName"             ) var countryName             : String?           = null

) : BaseResponse()
