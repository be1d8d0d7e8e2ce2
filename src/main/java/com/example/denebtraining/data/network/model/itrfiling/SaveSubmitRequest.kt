/*
 * Pairs a form body, held as one string, with a Header of string fields; both classes extend
 * BaseResponse.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse

data class SaveSubmitRequest(
    val formData: String,
    val header: Header
) : BaseResponse() {
    /**
     * All twelve fields are non-null Strings with no defaults, so each must be supplied at
     * construction.
     */
    data class Header(
        val ay: String,
        val ackNum: String,
        val createdBy: String,
        val entityNum: String,
        val entityType: String,
        val filingMode: String,
        val filingTypeCd: String,
        val formCode: String,
        val formName: String,
        val incomeTaxSecCd: String,
        val mimeType: String,
        val submittedBy: String
    ) : BaseResponse()
}
