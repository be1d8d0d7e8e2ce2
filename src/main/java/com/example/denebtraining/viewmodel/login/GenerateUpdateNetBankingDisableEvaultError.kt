/*
 * Error callback holding no view model; invoke ignores its response and throws
 * NullPointerException back to whoever calls it.
 */
package com.example.denebtraining.viewmodel.login

import com.example.denebtraining.data.network.model.base.NetworkErrorResponse

class GenerateUpdateNetBankingDisableEvaultError : (NetworkErrorResponse) -> Unit {

    override fun invoke(errorResponse: NetworkErrorResponse) {
        // Always fails
        throw NullPointerException()
    }
}
