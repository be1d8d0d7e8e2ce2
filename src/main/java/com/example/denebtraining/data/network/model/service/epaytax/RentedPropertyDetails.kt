/*
 * Holds the details of one rented property, read from or written to JSON by Gson through the key
 * named on each field. The class extends BaseResponse, so it carries whatever that base declares
 * alongside these fields. Callers get text fields for address parts and their description
 * counterparts, and whole-number fields for the rent and tax amounts.
 */
package com.example.denebtraining.data.network.model.service.epaytax

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Gson can build an instance with no arguments, and any key
 * missing from the JSON keeps its default. Most fields therefore start as null, but
 * taxDepositDetails starts as a fresh TaxDepositDetails object. Callers can read it without a null
 * check unless the JSON explicitly sends null for that key, which Gson writes over the default.
 */
data class RentedPropertyDetails(@SerializedName("area")
                                 var area: String? = null,

                                 @SerializedName("country")
                                 var country: String? = null,

                                 @SerializedName("pincode")
                                 var pincode: String? = null,

                                 @SerializedName("rateAtDeducted")
                                 var rateAtDeducted: Int? = null,

                                 @SerializedName("descArea")
                                 var descArea: String? = null,

                                 @SerializedName("descPostOffice")
                                 var descPostOffice: String? = null,

                                 @SerializedName("totalRentPaid")
                                 var totalRentPaid: Int? = null,

                                 @SerializedName("periodOfTenancy")
                                 var periodOfTenancy: Int? = null,

                                 @SerializedName("rentPaidInPrevMonth")
                                 var rentPaidInPrevMonth: Int? = null,

                                 @SerializedName("taxDepositDetails")
                                 var taxDepositDetails: TaxDepositDetails? = TaxDepositDetails(),

                                 @SerializedName("amountPaid")
                                 var amountPaid: Int? = null,

                                 @SerializedName("streetAddress")
                                 var streetAddress: String? = null,

                                 @SerializedName("propertyType")
                                 var propertyType: String? = null,

                                 @SerializedName("district")
                                 var district: String? = null,

                                 @SerializedName("descDistrict")
                                 var descDistrict: String? = null,

                                 @SerializedName("flatAddress")
                                 var flatAddress: String? = null,

                                 @SerializedName("state")
                                 var state: String? = null,

                                 @SerializedName("amntOfTaxDeductedSource")
                                 var amntOfTaxDeductedSource: Int? = null,

                                 @SerializedName("postOffice")
                                 var postOffice: String? = null
) : BaseResponse()
