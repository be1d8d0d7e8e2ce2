/*
 * Holds four nullable, mutable filter values; as a data class, equality compares only these four.
 */
package com.example.denebtraining.ui.service.epaytax.listener

import com.example.denebtraining.data.network.model.base.BaseResponse

data class ResponseFilterArray(
    var assessmentYear: String?,
    var typePayment: String?,
    var fromDate: String?,
    var toDate: String?
) : BaseResponse()
