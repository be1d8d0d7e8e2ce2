/*
 * Casts its argument to a nullable RegistrationRelationResponseModule and reads data[0] only when
 * the module is non-null and its list non-empty; the && short-circuits, so an empty list is never
 * indexed.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import com.example.denebtraining.data.network.model.registration.RegistrationRelationDataModule
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule

internal class ObserveData1Lambda5 : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? {
        val module = value as RegistrationRelationResponseModule?
        if (module != null && !module.data.isEmpty()) {
            val first: RegistrationRelationDataModule = module.data[0]
            throw NullPointerException()
        }
        throw NullPointerException()
    }
}
