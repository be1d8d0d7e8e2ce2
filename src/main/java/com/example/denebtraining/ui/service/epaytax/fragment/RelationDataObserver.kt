/*
 * Observes relation lookup responses for the 26QC landing fragment. Mode 0 stores the state list
 * and requests the country list. Any other mode copies state codes into a later response, stores
 * it as relationModule, shows the loader and requests profile details. Both act only on a non-null
 * response while currentFragment is the landing fragment, and state fields are copied only if
 * stateList arrived first.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import androidx.lifecycle.Observer
import com.example.denebtraining.data.network.model.registration.RegistrationRelationDataModule
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule

class RelationDataObserver(private val fragment:EPayTax26qcLandingFragment, private val mode: Int) :
    Observer<RegistrationRelationResponseModule?> {
    override fun onChanged(response: RegistrationRelationResponseModule?) {
        when(mode){
            0 -> {
                if (fragment.currentFragment is EPayTax26qcLandingFragment) {
                    response?.let {
                        // Kept so the other mode can copy state code and description from it.
                        fragment.stateList = response
                        fragment.sharedProfileViewModel?.fetchCountryList()
                    }

                }
            }
            else -> {
                if (fragment.currentFragment is EPayTax26qcLandingFragment) {
                    response?.let {
                        // Copy state code and description from the state list into the new entries
                        if (fragment.stateList != null) {
                            // Entries are paired by index across stateList and the new response,
                            // so the response needs at least as many entries as stateList.
                            val dataSize = fragment.stateList!!.data.size
                            for (i in 0 until dataSize) {
                                (it.data[i] as RegistrationRelationDataModule).stateCd =
                                    (fragment.stateList!!.data[i] as RegistrationRelationDataModule).stateCd
                                (it.data[i] as RegistrationRelationDataModule).stateDesc =
                                    (fragment.stateList!!.data[i] as RegistrationRelationDataModule).stateDesc
                            }
                        }
                        fragment.relationModule = response
                        fragment.showLoader()
                        fragment.sharedProfileViewModel?.fetchProfileDetails()
                    }
                }
            }
        }
    }
}
