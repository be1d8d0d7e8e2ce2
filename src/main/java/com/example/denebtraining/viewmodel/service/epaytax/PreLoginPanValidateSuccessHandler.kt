/*
 * Implements (PreloginEpayPanResponse) -> Unit as a class, so an instance fits that function type;
 * every call throws NullPointerException.
 */
package com.example.denebtraining.viewmodel.service.epaytax

import com.example.denebtraining.data.network.model.service.epaytax.PreloginEpayPanResponse

internal class PreLoginPanValidateSuccessHandler : (PreloginEpayPanResponse) -> Unit {
    override fun invoke(response: PreloginEpayPanResponse): Unit {
        // Unreachable handler: always throws.
        throw NullPointerException()
    }
}
