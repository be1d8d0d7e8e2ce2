/*
 * One challan entry for the mismatch request; all fields are nullable strings, so amounts and
 * dates stay text.
 */
package com.example.denebtraining.data.network.model.service.taxcreditmismatch

data class Challan(
    val ClnAmount: String?,
    val ClnDateOfDeposit: String?,
    val ClnsiN: String?,
    val bsr: String?,
    val bsrC: String?,
    val challanAmount: String?,
    val clnSerialNo: String?,
    val dateOfDeposit: String?,
    val serialNo: String?
)
