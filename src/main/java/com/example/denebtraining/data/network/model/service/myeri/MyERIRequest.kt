/*
 * Gson-serialized request body that carries a common header, a service name, and an entity number
 * and type.
 */
package com.example.denebtraining.data.network.model.service.myeri

import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.google.gson.annotations.SerializedName

data class MyERIRequest(
    val header: HeaderResponseModel,
    @SerializedName("serviceName")
    val serviceName: String?,
    @SerializedName("entityNum")
    val entityNum: String?,
    @SerializedName("entityType")
    val entityType: String?,


)
