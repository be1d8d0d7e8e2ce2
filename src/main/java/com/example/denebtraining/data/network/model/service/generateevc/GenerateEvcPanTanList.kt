/*
 * Groups the Vo entries returned for EVC generation with the reply's header, messages, errors and
 * userId.
 */
package com.example.denebtraining.data.network.model.service.generateevc

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.common.MessagesResponseModel

/**
 * voList is a var ArrayList, so it can be replaced or edited in place, and messages and userId may
 * be null.
 */
data class GenerateEvcPanTanList(
    val errors: List<Any>,
    val header: HeaderResponseModel,
    val messages: List<MessagesResponseModel>?,
    val userId: String?,
    var voList: ArrayList<Vo>
    ) : BaseResponse()
