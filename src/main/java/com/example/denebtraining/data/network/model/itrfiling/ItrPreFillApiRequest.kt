/*
 * Carries the assessment year and pan for a prefill request, and toString shows both values.
 */
package com.example.denebtraining.data.network.model.itrfiling

data class ItrPreFillApiRequest(

    val assessmentYear: String,

    val pan: String
) {

    override fun toString(): String {
        return "ItrPreFillApiRequest(assessmentYear=$assessmentYear, pan=$pan)"
    }

}
