package com.example.denebtraining.data.network.model.epaytax

import com.example.denebtraining.data.network.model.service.epaytax.AssessmentYearResponse

/**
 * Assessment-year result as the payment-history screen reads it: the years sit under [response].
 * [AssessmentYearResponse] is its own response.
 */
interface AllAssessmentYearResponseData {
    val response: AssessmentYearResponse?
}
