/*
 * Describes one TCS row: collector name, TAN, claimed amount and the available amounts. All of
 * them are nullable strings kept as received.
 */
package com.example.denebtraining.data.network.model.service.taxcreditmismatch

data class Tcs (

    val TCSsiN                          : String?,
    val amountAvailableTcs              : String?,
    val nameOfTheCollector              : String?,
    val tanTcs                          : String?,
    val tcsClaimAmount                  : String?,
    val amountAvailableAsPerForm26AS    : String?
)
