/*
 * Carries an organisation name, incorporation date, service name and user id as one mutable data
 * class.
 */
package com.example.denebtraining.data.network.model.registration.request

import com.example.denebtraining.data.network.model.base.BaseResponse

/**
 * Only ancestralFlag and cinLlpin may be omitted when constructing it, because both default to
 * null.
 */
data class HufBasicDetailRequestBody(
    var ancestralFlag: String? = null,
    var incorpDt: String,
    var orgName: String,
    var serviceName: String,
    var userId: String,
    var cinLlpin: String? = null
) : BaseResponse()
