/*
 * Describes the JSON body that assigns a list of forms to a CA user for one entity, serialized by
 * Gson under the annotated key names.
 */
package com.example.denebtraining.data.network.model.service.myCaService.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.example.denebtraining.data.network.model.service.myca.MyCAAssignForListItem
import com.google.gson.annotations.SerializedName

/**
 * assignDt and formsToAssign default to null, not empty values, so with Gson's default settings
 * they are left out of the JSON when unset; header has no default and must always be passed.
 */
data class MyCaAssignFormsRequest(
    @field:SerializedName("assignDt") var assignDt: String? = null,
    @field:SerializedName("caUserId") var caUserId: String = "",
    @field:SerializedName("entityNum") var entityNum: String = "",
    @field:SerializedName("formsToAssign") var formsToAssign: List<MyCAAssignForListItem>? = null,
    @field:SerializedName("header") val header: HeaderResponseModel,
    @field:SerializedName("serviceName") var serviceName: String = "",
) : BaseResponse()
