/*
 * Wraps a list of ClientFilingResponse entries as a single response object.
 */
package com.example.denebtraining.data.network.model.dashboard.response

import com.example.denebtraining.data.network.model.base.BaseResponse

data class ClientFilingResponseModel(
    val clientFilingResponse: List<ClientFilingResponse>
) : BaseResponse()
