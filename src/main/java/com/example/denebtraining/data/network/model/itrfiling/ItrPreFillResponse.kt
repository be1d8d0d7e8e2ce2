/*
 * Wraps a prefill reply: trace id, numeric response code and description, and content kept as one
 * string, all printed by toString.
 */
package com.example.denebtraining.data.network.model.itrfiling

data class ItrPreFillResponse(
    val traceId: String,
    val responseCode: Int,
    val responseDesc: String,
    val content: String
) {

    override fun toString(): String {
        return "ItrPreFillResponse(traceId=$traceId, responseCode=$responseCode, responseDesc=$responseDesc, content=$content)"
    }

}
