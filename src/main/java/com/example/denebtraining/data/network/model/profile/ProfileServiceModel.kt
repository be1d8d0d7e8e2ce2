/*
 * Gson model for the profile services response: ProfileServiceListItem entries come from
 * profile_main_list_type, which is null when the key is absent.
 */
package com.example.denebtraining.data.network.model.profile

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class ProfileServiceModel(
    @SerializedName("profile_main_list_type")
    var profileListType: ArrayList<ProfileServiceListItem>? = null
) : BaseResponse()
