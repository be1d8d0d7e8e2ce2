/*
 * Response model that wraps a non-null list of Data items on BaseResponse.
 */
package com.example.denebtraining.data.network.model.more.authorizeanotherperson

import com.example.denebtraining.data.network.model.base.BaseResponse

data class AuthorizeSignatoryReasonResponseModel(
    val data: List<Data>
) : BaseResponse()
