/*
 * Holds one tax credit mismatch entry from a service response. Every field, including amounts and
 * the deposit date, is a nullable string with no parsing or validation.
 */
package com.example.denebtraining.data.network.model.service.taxcreditmismatch

import com.example.denebtraining.data.network.model.base.BaseResponse

/**
 * Extends BaseResponse, so whatever BaseResponse declares is shared with these fields.
 */
data class TaxCreditMismatchResponse (

    val claimAmt                      : String?,
    val deductorCollectorName         : String?,
    val module                        : String?,
    val status                        : String?,
    val tanNum                        : String?,
    val amountPaid                    : String?,
    val bsrCode                       : String?,
    val challan                       : String?,
    val dateOfDeposite                : String?

): BaseResponse()
