/*
 * Bundles the year, head codes, tile and payment-reference values chosen for one tax payment. Only
 * the assessment year, financial year and major head are non-null, and fields with a null default
 * can be left out of constructor calls.
 */
package com.example.denebtraining.data.local.model.epay

import java.io.Serializable

/**
 * As a data class, equals, hashCode and copy cover all twenty-four properties, so copy(drnAmount =
 * x) returns a new instance with only that field changed.
 */
data class TaxApplicableDetails(
    val assesmentYear: String,
    val financialYear: String,
    val typeOfPaymentMinorHead: String?,
    val taxApplicableMajorHead: String,
    val minorCode: String?,
    val majorCode: String?,
    val minorSl: String?,
    val majorSl: String?,
    val tileId: String?,
    val tileDes: String? = null,
    val subminorCode: String?,
    val subminorDesc: String?,
    val natureOfPayment: String?,
    val category: String?,
    val paymentRefNo: String?,
    val drn: String? = null,
    val drnAmount: String? = null,
    val amountWithoutInterest: String? = null,
    val interestAmount: String? = null,
    val userType: String? = null,
    val totalPayableAmount: String? = null,
    val totalInterestAmount: String? = null,
    val totalTaxAmount: String? = null,
    val outstandingTaxAmount: String? = null
): Serializable
