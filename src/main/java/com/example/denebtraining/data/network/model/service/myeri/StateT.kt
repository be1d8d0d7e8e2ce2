package com.example.denebtraining.data.network.model.service.myeri

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * Equality and hashing use only id and name, not any inherited BaseResponse fields.
 */
data class StateT(
    @SerializedName("state_cd") var id: Int,
    @SerializedName("state_desc") var name: String
) : BaseResponse() {
    // Shown as the state name, e.g. in spinner adapters
    override fun toString(): String = name
}
