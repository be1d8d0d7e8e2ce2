/*
 * Holds the four Form 10IF values as nullable strings that Gson reads and writes under JSON keys
 * matching the property names.
 */
package com.example.denebtraining.data.network.model.itrfiling

import com.google.gson.annotations.SerializedName

data class Form10IF(
    @SerializedName("form10IFDate")
    var form10IFDate: String? =  null,
    @SerializedName("newTaxRegime")
    var newTaxRegime: String? = null,
    @SerializedName("optingFor115BAD")
    var optingFor115BAD: String? = null,
    @SerializedName("form10IFAckNo")
    var  form10IFAckNo: String? =  null
)
