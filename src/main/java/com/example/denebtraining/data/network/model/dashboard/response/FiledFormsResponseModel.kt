/*
 * Holds a filed-forms reply: a form count, the list of forms, and nullable entity and submitter
 * IDs.
 */
package com.example.denebtraining.data.network.model.dashboard.response

import com.example.denebtraining.data.network.model.base.BaseResponse

data class FiledFormsResponseModel(
    val entityNum: String?,
    val formCount: Int,
    val forms: List<FiledForm>,
    val submitUserId: String?,
    val eriPan: String
):BaseResponse()
