/*
 * Implements Function1 over NetworkErrorResponse, so an instance fits any parameter typed as an
 * error lambda taking that response.
 */
package com.example.denebtraining.viewmodel.more.outstandingdemand

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

// Unused callback; always throws.
internal class GetAODetailsErrorCallback : Function1<NetworkErrorResponse, kotlin.Unit> {
    override fun invoke(error: NetworkErrorResponse): kotlin.Unit {
        throw NullPointerException()
    }
}
