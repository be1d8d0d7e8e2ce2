package com.example.denebtraining.ui.service.epaytax.fragment

import androidx.lifecycle.Observer
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule

/**
 * LiveData observer for registration relation data used by the property details.
 *
 * [kind] controls observer behavior:
 * - `0`: Stores the response as the state list, then asks the shared profile view model
 *   to load the country list.
 * - otherwise: Copies StateCd/StateDesc positionally from the stored state list onto the
 *   rows of the newly received response.
 *
 * Both branches only act when the response is non-null and the details fragment's
 * current fragment is an [EpayTax26qbLandingFragment].
 *
 * @property details Property details fragment holding the state list.
 * @property kind Selector listed above.
 */
class StateListObserver(private val details: EpayPropertyDetails, private val kind: Int) :
    Observer<RegistrationRelationResponseModule?> {
    /**
     * A null response is ignored in both branches.
     */
    override fun onChanged(responseModule: RegistrationRelationResponseModule?) {
        when (kind) {
            0 -> {
                // A response is dropped unless the landing fragment is current. On another screen,
                // stateList is left unchanged.
                if (details.currentFragment is EpayTax26qbLandingFragment) {
                    if (responseModule != null) {
                        details.stateList = responseModule
                        // Comes after the assignment, so anything the fetch triggers finds
                        // stateList already set.
                        details.sharedProfileViewModel?.fetchCountryList()
                    }
                }
            }

            else -> {
                if (details.currentFragment is EpayTax26qbLandingFragment) {
                    if (responseModule != null) {
                        // Nothing to copy while the state list has not been set yet
                        val cachedStateList = try {
                            details.stateList
                        } catch (e: UninitializedPropertyAccessException) {
                            null
                        }
                        if (cachedStateList != null) {
                            // Rows are paired by index, not by state code. The loop runs over the
                            // stored list's size, so the response needs at least that many rows.
                            for (i in cachedStateList.data.indices) {
                                responseModule.data[i].stateCd =
                                    details.stateList.data[i].stateCd
                                responseModule.data[i].stateDesc =
                                    details.stateList.data[i].stateDesc
                            }
                        }
                    }
                }
            }
        }

    }

}
