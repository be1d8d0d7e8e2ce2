/*
 * Holds one reason code and its description, which Gson fills from the two JSON keys; both default
 * to empty strings.
 */
package com.example.denebtraining.data.network.model.service.myCaService.response

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class Data(
    @SerializedName("ca_deactv_rsn_cd")
var caDeactvRsnCd: String = "",
    @SerializedName("ca_deactv_rsn_desc")
var caDeactvRsnDesc: String = ""
):BaseResponse(){
    /**
     * Returns only the code, so anything that shows this object through toString shows the code
     * rather than the description.
     */
    override fun toString(): String = caDeactvRsnCd
}
