/*
 * One service type in the profile service list, read by Gson from snake_case keys; its sub-service
 * types sit in serviceTypeList, which stays null when the JSON omits that key.
 */
package com.example.denebtraining.data.network.model.profile

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class ProfileServiceListItem(
    @SerializedName("service_type_name")
    var serviceTypeName: String? = null,

    @SerializedName("service_type")
    var serviceType: String? = null,

    @SerializedName("service_type_list")
    var serviceTypeList: ArrayList<SubServiceType>? = null,
) : BaseResponse()
