/*
 * Implements (RegistrationRelationResponseModule) -> Unit as a class, so an instance fits that
 * function type; every call throws NullPointerException.
 */
package com.example.denebtraining.viewmodel.service.epaytax

import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule

internal class GetStateSuccessHandler : (RegistrationRelationResponseModule) -> Unit {
    override fun invoke(response: RegistrationRelationResponseModule): Unit {
        // Unreachable handler: always throws.
        throw NullPointerException()
    }
}
