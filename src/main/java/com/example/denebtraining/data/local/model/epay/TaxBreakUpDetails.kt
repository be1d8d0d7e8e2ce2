/*
 * Holds one tax amount split into tax, surcharge, cess, interest, penalty and others, with its
 * total and words.
 */
package com.example.denebtraining.data.local.model.epay

import java.io.Serializable

data class TaxBreakUpDetails(
    val tax: String,
    val surcharge: String,
    val cess: String?,
    val interest: String,
    val penality: String,
    val others: String?,
    val totalamount: String?,
    val inWords: String?
): Serializable
