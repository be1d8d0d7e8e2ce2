/*
 * Success callback holding no view model; invoke ignores its response and throws
 * NullPointerException back to whoever calls it.
 */
package com.example.denebtraining.viewmodel.login

import com.example.denebtraining.data.network.model.login.evault.response.EvaultBankResponse

class GenerateUpdateNetBankingPasswordEvaultSuccess : (EvaultBankResponse) -> Unit {

    override fun invoke(response: EvaultBankResponse) {
        // Always fails
        throw NullPointerException()
    }
}
