/*
 * Gson request body holding an entity number, a header model and a service name, all settable
 * after construction; the defaults are blank strings and a newly constructed HeaderResponseModel.
 */
package com.example.denebtraining.data.network.model.service.myBankAccount.request

import com.example.denebtraining.data.network.model.common.HeaderResponseModel
import com.google.gson.annotations.SerializedName

data class GetBankDetailsRequest(
    @SerializedName("entityNum")
    var entityNum: String = "",
    @SerializedName("header")
    var header: HeaderResponseModel = HeaderResponseModel(),
    @SerializedName("serviceName")
    var serviceName: String = ""
)
