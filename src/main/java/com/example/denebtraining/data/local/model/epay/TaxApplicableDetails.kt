package com.example.denebtraining.data.local.model.epay

import java.io.Serializable

/**
 * Only assesmentYear, financialYear and taxApplicableMajorHead are non-null; all others, including
 * drnAmount and intersetAmount, may be null Strings.
 */
data class TaxApplicableDetails(
    val assesmentYear: String,
    val financialYear: String,
    val typeOfPaymentMinorHead: String?,
    val taxApplicableMajorHead: String,
    val minorcode: String?,
    val majorCode: String?,
    val minorSl: String?,
    val majorSl: String?,
    val tileId: String?,
    val tileDes: String?,
    val subminorCode: String?,
    val subminorDesc: String?,
    val natureofpayment: String?,
    val category: String?,
    val pymentrefno: String?,
    val drn: String?,
    val drnAmount: String?,
    val amountWithoutInterst: String?,
    val intersetAmount: String?
): Serializable
