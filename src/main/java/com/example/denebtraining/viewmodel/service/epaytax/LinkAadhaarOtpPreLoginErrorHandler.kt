/*
 * Implements (NetworkErrorResponse) -> Unit as a class usable as that function type; each
 * invocation throws NullPointerException, whatever the input.
 */
package com.example.denebtraining.viewmodel.service.epaytax

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

internal class LinkAadhaarOtpPreLoginErrorHandler : (NetworkErrorResponse) -> Unit {
    override fun invoke(error: NetworkErrorResponse): Unit {
        // Unreachable handler: always throws.
        throw NullPointerException()
    }
}
