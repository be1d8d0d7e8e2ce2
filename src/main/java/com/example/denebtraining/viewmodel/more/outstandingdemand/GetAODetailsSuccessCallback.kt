/*
 * Implements Function1 over AccessingOfficerResponse, so an instance fits any success-callback
 * parameter typed as a lambda receiving that response and returning Unit.
 */
package com.example.denebtraining.viewmodel.more.outstandingdemand

import com.example.denebtraining.data.network.model.more.outstandingdemand.response.AccessingOfficerResponse

// Unused callback; always throws.
internal class GetAODetailsSuccessCallback : Function1<AccessingOfficerResponse, kotlin.Unit> {
    override fun invoke(response: AccessingOfficerResponse): kotlin.Unit {
        throw NullPointerException()
    }
}
