/*
 * Describes one TDS row: deductor name, TAN, claimed amount and the Form 26AS amount, each a
 * nullable string.
 */
package com.example.denebtraining.data.network.model.service.taxcreditmismatch

data class Tds (

    val TDSsiN                          : String?,
    val amountAvailableAsPerForm26AS    : String?,
    val nameOfTheDeductor               : String?,
    val tanTds                          : String?,
    val tdsClaimAmount                  : String?

)
