/*
 * Models a draft-save payload: the form body held as one string, plus a nested header of string
 * metadata, with both classes extending BaseResponse.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.example.denebtraining.data.network.model.base.BaseResponse

data class SaveDraftRequest(
    val formData: String,
    val header: Header
) : BaseResponse() {

    /**
     * All twelve header fields are non-null Strings with no defaults, so each must be supplied on
     * construction.
     */
    data class Header(
        val ay: String,
        val confirmedFlag: String,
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
