/*
 * Wraps the registration lookup reply by reading the JSON array under the key data into typed
 * rows.
 */
package com.example.denebtraining.data.network.model.registration

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

/**
 * If data is absent, it stays an empty list.
 */
data class RegistrationRelationResponseModule(
    @SerializedName("data")
    var data: List<RegistrationRelationDataModule> = listOf()
):BaseResponse()
