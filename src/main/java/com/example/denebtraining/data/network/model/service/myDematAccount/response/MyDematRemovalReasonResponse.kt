/*
 * Wraps the list of removal reasons found under the response's data key.
 */
package com.example.denebtraining.data.network.model.service.myDematAccount.response

import com.google.gson.annotations.SerializedName

data class MyDematRemovalReasonResponse(
    @SerializedName("data")
    var dematRemovalReasonDataResponse:List<Data>  = listOf()
)
