/*
 * Function object over a nullable RegistrationRelationResponseModule: null yields Unit, while an
 * argument of any other type fails the cast with ClassCastException.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule

internal class ObserveData1Lambda1 : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val module = value as RegistrationRelationResponseModule?
        if (module != null) {
            module.data
            throw NullPointerException()
        }
        return Unit
    }
}
