package com.example.denebtraining.data.network.model.epaytax

/**
 * Payment-history result as the history screen reads it: the lists sit under [response].
 * [GenerateChallaanResponse] is its own response.
 */
interface AllPaymentResponseData {
    val response: GenerateChallaanResponse?
}
