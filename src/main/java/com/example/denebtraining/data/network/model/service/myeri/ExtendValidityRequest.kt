/*
 * Groups the values sent to extend a validity window: entity, user, header, service name, and the
 * from and to dates as strings.
 */
package com.example.denebtraining.data.network.model.service.myeri

import com.example.denebtraining.data.network.model.common.HeaderResponseModel

data class ExtendValidityRequest(

    val entityNum: String?,
    val entityType: String?,
    val eriUserId: String?,
    val header: HeaderResponseModel,
    val serviceName: String?,
    val validFromDt: String?,
    val validToDt: String?,

)
