/*
 * Observes registration-relation responses for EpayTax26qbLandingFragment in two steps that must
 * run in order. Mode 0 stores the response as stateList and then requests the country list. Other
 * modes take a later response, copy state code and description into it by index from stateList,
 * keep it as emptyRegistrationRelation, show the loader and request profile details. Both steps
 * act only while currentFragment is the landing fragment, and a null response is ignored.
 */
package com.example.denebtraining.ui.service.epaytax.fragment

import androidx.lifecycle.Observer
import com.example.denebtraining.data.network.model.registration.RegistrationRelationDataModule
import com.example.denebtraining.data.network.model.registration.RegistrationRelationResponseModule

class RegistrationRelationObserver(private val fragment: EpayTax26qbLandingFragment, private val mode: Int) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        when(mode)
        {
            0 ->{
                (t as RegistrationRelationResponseModule?)?.let {
                    // Responses that arrive while another fragment is current are dropped, and the
                    // country list is then not requested.
                    if(fragment.currentFragment is EpayTax26qbLandingFragment)
                    {
                        fragment.stateList = it
                        fragment.sharedProfileViewModel?.fetchCountryList()
                    }
                }
            }
            else ->{
                (t as RegistrationRelationResponseModule?)?.let {
                    // The copy walks stateList's size, and entry i of the new response takes the
                    // state of entry i of stateList.
                    if(fragment.currentFragment is EpayTax26qbLandingFragment)
                    {
                        // Copy the state code and description from the loaded state list
                        fragment.stateList?.let {it1->
                            for (i in 0 until it1.data.size)
                            {
                                (it.data[i] as RegistrationRelationDataModule).stateCd = (fragment.stateList.data[i] as RegistrationRelationDataModule).stateCd
                                (it.data[i] as RegistrationRelationDataModule).stateDesc = (fragment.stateList.data[i] as RegistrationRelationDataModule).stateDesc
                            }
                        }
                        // When stateList is null the copy is skipped, and the response is kept
                        // unchanged.
                        fragment.emptyRegistrationRelation = it
                        fragment.showLoader()
                        fragment.sharedProfileViewModel?.fetchProfileDetails()
                    }
                }
            }

        }
    }
}
