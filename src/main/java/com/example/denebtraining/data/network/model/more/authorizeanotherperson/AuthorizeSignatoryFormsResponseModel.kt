/*
 * Response model that pairs a form count with a non-null list of AllFrm entries.
 */
package com.example.denebtraining.data.network.model.more.authorizeanotherperson

import com.example.denebtraining.data.network.model.base.BaseResponse

data class AuthorizeSignatoryFormsResponseModel(
    val allFormsCnt: Int,
    val allFrms: ArrayList<AllFrm>
):BaseResponse()
