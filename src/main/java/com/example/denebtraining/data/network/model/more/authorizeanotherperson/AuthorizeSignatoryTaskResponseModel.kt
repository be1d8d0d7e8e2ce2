/*
 * Response model that wraps a non-null list of TaskData items on BaseResponse.
 */
package com.example.denebtraining.data.network.model.more.authorizeanotherperson

import com.example.denebtraining.data.network.model.base.BaseResponse

data class AuthorizeSignatoryTaskResponseModel(
    val data: List<TaskData>
) : BaseResponse()
