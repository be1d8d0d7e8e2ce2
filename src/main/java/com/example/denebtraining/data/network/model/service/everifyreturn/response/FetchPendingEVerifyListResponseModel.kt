/*
 * Response model listing pending e-verification entries, each typed as
 * ValidateUserInputPreLoginResponse, alongside header, messages and errors.
 */
package com.example.denebtraining.data.network.model.service.everifyreturn.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel

/**
 * activeList is nullable, so callers must treat a null list separately from an empty one.
 */
data class FetchPendingEVerifyListResponseModel(
    val activeList: ArrayList<ValidateUserInputPreLoginResponse>?,
    val errors: List<String>,
    val header: HeaderResponseModel,
    val messages: ArrayList<MessagesResponseModel>
):BaseResponse()
