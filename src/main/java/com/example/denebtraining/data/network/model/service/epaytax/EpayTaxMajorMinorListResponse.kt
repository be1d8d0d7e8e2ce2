/*
 * Wraps a Gson-decoded list found under the "data" key, where each entry carries a code, a
 * description and a numeric sl_no.
 */
package com.example.denebtraining.data.network.model.service.epaytax

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * A missing "data" key leaves an empty list rather than null.
 */
class EpayTaxMajorMinorListResponse(

    @SerializedName("data")
    var data: ArrayList<Data> = arrayListOf()

) : BaseResponse() {

    /**
     * The JSON key sl_no maps onto slNo.
     */
    data class Data(

        @SerializedName("code")
        var code: String? = null,

        @SerializedName("description")
        var description: String? = null,

        @SerializedName("sl_no")
        var slNo: Int? = null
    ) : BaseResponse()
}
