/*
 * Carries a demand's amount break-up twice, once under intimation and once under demand paid, each
 * with principle tax, interest, penalty and 234E fee, plus totals, amounts in words and a
 * reference.
 */
package com.example.denebtraining.data.local.model.epay

import java.io.Serializable

data class DemandPaymentTaxBreakUpDetails(
    val principleTax_intimation: String,
    val interest_intimation: String,
    val penality_intimation: String,
    val fee_234e_intimation: String?,
    val totalamount: String?,
    val totalamountinwords: String?,
    val principleTax_demand_paid: String,
    val interest_demand_paid: String,
    val penality_demand_paid: String,
    val fee_234e_demand_paid: String?,
    val totalpaidamount: String?,
    val amountinwords: String?,
    val intimationRefNum: String?,
): Serializable
