/*
 * Handles a nullable registration relation response by returning normally when it is null and
 * throwing NullPointerException for any non-null value.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule

internal class ObservedataHandler1 : Function1<RegistrationRelationResponseModule?, Unit?> {
    override fun invoke(
        p1: RegistrationRelationResponseModule?
    ) {
        if (p1 != null) {
            throw NullPointerException()
        }
    }
}
