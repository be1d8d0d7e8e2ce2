/*
 * Response that lists closure-order documents as pairs of a name and a numeric id, built on
 * BaseResponse.
 */
package com.example.denebtraining.data.network.model.eproceeding

import com.example.denebtraining.data.network.model.base.BaseResponse
import com.google.gson.annotations.SerializedName

data class EProceedingClosureResponse(
    @SerializedName("satDocDetlList")
    val satDocDetlList: List<SatDocDetl>
) : BaseResponse() {
    /**
     * One document entry; it also extends BaseResponse, and satDocId is read as an integer.
     */
    data class SatDocDetl(
        @SerializedName("docNam")
        val docNam: String,

        @SerializedName("satDocId")
        val satDocId: Int
    ) : BaseResponse()
}
