/*
 * Failure callback taking a NetworkErrorResponse; invoking it throws NullPointerException instead
 * of returning Unit.
 */
package com.example.denebtraining.viewmodel.service.epaytax

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

internal class ResumeApiCallFailure : Function1<NetworkErrorResponse, Unit> {
    // Always fails
    override fun invoke(response: NetworkErrorResponse): Unit = throw NullPointerException()
}
