/*
 * Wraps a metadata object and a data object into one Gson request body, both created empty by
 * default.
 */
package com.example.denebtraining.data.network.model.worklist.request

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class ViewInvokeRequest(
    @SerializedName("metadata")
    var metadata: Metadata? = Metadata(),

    @SerializedName("data")
    var data: Data? = Data()
): BaseResponse()
