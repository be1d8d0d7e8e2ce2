/*
 * Invoked with a network error response, this callback ignores it and always throws
 * NullPointerException.
 */
package com.example.denebtraining.viewmodel.service.everifyreturn

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

internal class CheckAadhaarPanLinkingUnregisteredUserPreLoginError :
    Function1<NetworkErrorResponse, Unit> {
    override fun invoke(error: NetworkErrorResponse) {
        throw NullPointerException()
    }

}
