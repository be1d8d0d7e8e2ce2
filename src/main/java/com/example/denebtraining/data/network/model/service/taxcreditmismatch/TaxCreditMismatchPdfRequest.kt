/*
 * Pairs the grouped challan, TCS and TDS lists with a form name.
 */
package com.example.denebtraining.data.network.model.service.taxcreditmismatch

data class TaxCreditMismatchPdfRequest(
    val data: Data?,
    val formName: String?
)
